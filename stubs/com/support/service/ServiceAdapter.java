// Stand-in for a class of an obfuscator's runtime (package com.support, no published library): the
// simulator component names it as a bound type only.
package com.support.service;

public interface ServiceAdapter {
}
