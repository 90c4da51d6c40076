// Stand-in for the maker's logging library (not served): the log uploaders the reader SDK's LogModule binds.
package com.stripe.jvmcore.logging.terminal.log

interface LogUploader

interface DeviceRoleLogUploader : LogUploader
