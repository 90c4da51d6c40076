// Stand-in for the card-reader SDK's configuration type (not served). LibraryInformation only holds
// it and reaches its members by reflection, so it has no members here.
package com.sylatix.terminalsdk;

public interface ConfigurationInterface {
}
