// Stand-in for the Zendesk SDK's logger switch (com.zendesk.logger.Logger)
package com.zendesk.logger;

public final class Logger {

    private static boolean loggable;

    private Logger() {
    }

    public static void setLoggable(boolean isLoggable) {
        loggable = isLoggable;
    }
}
