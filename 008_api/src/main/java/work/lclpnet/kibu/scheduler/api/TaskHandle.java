package work.lclpnet.kibu.scheduler.api;

public interface TaskHandle {

    /**
     * A cancelled task never runs again.
     */
    void cancel();
}
