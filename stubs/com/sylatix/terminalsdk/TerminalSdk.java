// Stand-in for the card-reader SDK whose LibraryInformation is in the tree (its SDK is not served):
// the members LibraryInformation calls, nothing more.
package com.sylatix.terminalsdk;

public final class TerminalSdk {
    private static final TerminalSdk INSTANCE = new TerminalSdk();
    private final ConfigurationInterface configuration = new ConfigurationInterface() { };

    public static TerminalSdk getInstance() {
        return INSTANCE;
    }

    public ConfigurationInterface getConfiguration() {
        return configuration;
    }
}
