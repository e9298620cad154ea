package api;

import D1.Continuation;
import E1.CoroutineSingletons;
import a2.Flow;
import a2.FlowCollector;
import d1.ApiClient;
import z1.Unit;

/**
 * Flow that forwards collection to delegate, wrapping the downstream collector in an ApiClient
 * whose second constructor argument depends on index.
 */
public final class SwitchedFlowCollector implements Flow {
    public final int index;
    public final Flow delegate;

    public SwitchedFlowCollector(Flow flow, int i) {
        this.index = i;
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // index maps to the ApiClient argument as 0 to 2 and 1 to 1, then n to n + 1 for 2 to 7.
        // Any other index, negatives included, uses 9.
        switch (this.index) {
            case 0:
                ApiClient wrapper = new ApiClient(flowCollector, 2);
                Object result = this.delegate.collect(wrapper, continuation);
                // A suspended result from delegate is passed up unchanged, and any other result
                // completes with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                ApiClient wrapper1 = new ApiClient(flowCollector, 1);
                Object result1 = this.delegate.collect(wrapper1, continuation);
                return result1 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result1;
            case 2:
                ApiClient wrapper2 = new ApiClient(flowCollector, 3);
                Object result2 = this.delegate.collect(wrapper2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 3:
                ApiClient wrapper3 = new ApiClient(flowCollector, 4);
                Object result3 = this.delegate.collect(wrapper3, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 4:
                ApiClient wrapper4 = new ApiClient(flowCollector, 5);
                Object result4 = this.delegate.collect(wrapper4, continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            case 5:
                ApiClient wrapper5 = new ApiClient(flowCollector, 6);
                Object result5 = this.delegate.collect(wrapper5, continuation);
                return result5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result5;
            case 6:
                ApiClient wrapper6 = new ApiClient(flowCollector, 7);
                Object result6 = this.delegate.collect(wrapper6, continuation);
                return result6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result6;
            case 7:
                ApiClient wrapper7 = new ApiClient(flowCollector, 8);
                Object result7 = this.delegate.collect(wrapper7, continuation);
                return result7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result7;
            default:
                ApiClient wrapper8 = new ApiClient(flowCollector, 9);
                Object result8 = this.delegate.collect(wrapper8, continuation);
                return result8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result8;
        }
    }
}
