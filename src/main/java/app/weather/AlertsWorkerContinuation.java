/*
 * Holds the suspended state of AlertsWorker.doWork. Its fields keep the worker, preferences, sets,
 * an iterator and a location between resumptions, and l() stores the resume value and re-enters
 * doWork with this same object.
 */
package app.weather;

import android.content.SharedPreferences;

import com.velrelix.havashenas.AlertsWorker;

import java.util.Iterator;
import java.util.Set;

public final class AlertsWorkerContinuation extends c3.c_2 {
    public AlertsWorker alertsWorker;
    public SharedPreferences sharedPreferences;
    public Set set;
    public kotlin.jvm.internal.Ref.ObjectRef objectRef;
    public Set set2;
    public Iterator iterator;
    public LocationInfo location2;
    public Object result;
    public int label;
    public final AlertsWorker this$0;

    public AlertsWorkerContinuation(AlertsWorker alertsWorker, c3.c_2 continuation) {
        super(continuation);
        this.this$0 = alertsWorker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
