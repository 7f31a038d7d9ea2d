// Stand-in for Cicerone 2.x (ru.terrakok.cicerone): sends commands to the navigator holder, keeps result listeners.
package ru.terrakok.cicerone;

import java.util.HashMap;
import java.util.Map;

import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.result.ResultListener;

public abstract class BaseRouter {
    private final CommandBuffer commandBuffer = new CommandBuffer();
    private final Map<Integer, ResultListener> resultListeners = new HashMap<>();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommand(Command command) {
        commandBuffer.executeCommand(command);
    }

    /** The listener gets each result sent with this code, until it is removed or replaced. */
    public void setResultListener(Integer resultCode, ResultListener listener) {
        resultListeners.put(resultCode, listener);
    }

    public void removeResultListener(Integer resultCode) {
        resultListeners.remove(resultCode);
    }

    /** Hands the result to the listener of this code; false when there is none. */
    protected boolean sendResult(Integer resultCode, Object result) {
        ResultListener listener = resultListeners.get(resultCode);
        if (listener == null) {
            return false;
        }
        listener.onResult(result);
        return true;
    }
}
