package app.weather;

import com.velrelix.havashenas.WidgetWorker;

public final class WidgetWorkerContinuation extends c3.c_2 {
    public WidgetWorker workerRef;
    public Object result;
    public int label;
    public final WidgetWorker worker;

    public WidgetWorkerContinuation(WidgetWorker worker, c3.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so worker.doWork continues its state
        // machine instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
