/*
 * Turns one upstream flow of Preferences into a flow of a single setting. Before collecting the
 * upstream, it wraps each downstream collector in a SettingCollector. The index fixed at
 * construction chooses the variant handed to that wrapper, so one class serves every setting read.
 * Nothing is cached: each collect call starts a fresh collection of delegate with a new wrapper.
 * The delegate's suspension and exceptions reach the caller unchanged.
 */
package api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that forwards collection to delegate, wrapping the downstream collector in a
 * SettingCollector whose second constructor argument (the setting it maps) depends on index.
 */
public final class SettingFlow<T> implements Flow<T> {
    /**
     * Fixed per instance and read on every collect to choose the SettingCollector variant.
     */
    public final int index;
    /**
     * The upstream flow. Its values reach SettingCollector.emit, which takes a Preferences, so the
     * flow must emit Preferences.
     */
    public final Flow delegate;

    public SettingFlow(Flow flow, int i) {
        this.index = i;
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // index maps to the SettingCollector argument as 0 to 2 and 1 to 1, then n to n + 1 for 2 to 7.
        // Any other index, negatives included, uses 9.
        switch (this.index) {
            // Example: index 0 wraps with variant 2, so each snapshot emits the equipped theme, or
            // "default" when none is stored. Variant 1, the sound flag, is reached only from index
            // 1.
            case 0:
                SettingCollector wrapper = new SettingCollector(flowCollector, 2);
                Object result = this.delegate.collect(wrapper, continuation);
                // A suspended result from delegate is passed up unchanged, and any other result
                // completes with Unit.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            case 1:
                SettingCollector wrapper1 = new SettingCollector(flowCollector, 1);
                Object result1 = this.delegate.collect(wrapper1, continuation);
                return result1 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result1;
            case 2:
                SettingCollector wrapper2 = new SettingCollector(flowCollector, 3);
                Object result2 = this.delegate.collect(wrapper2, continuation);
                return result2 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result2;
            case 3:
                SettingCollector wrapper3 = new SettingCollector(flowCollector, 4);
                Object result3 = this.delegate.collect(wrapper3, continuation);
                return result3 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result3;
            case 4:
                SettingCollector wrapper4 = new SettingCollector(flowCollector, 5);
                Object result4 = this.delegate.collect(wrapper4, continuation);
                return result4 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result4;
            case 5:
                SettingCollector wrapper5 = new SettingCollector(flowCollector, 6);
                Object result5 = this.delegate.collect(wrapper5, continuation);
                return result5 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result5;
            case 6:
                SettingCollector wrapper6 = new SettingCollector(flowCollector, 7);
                Object result6 = this.delegate.collect(wrapper6, continuation);
                return result6 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result6;
            case 7:
                SettingCollector wrapper7 = new SettingCollector(flowCollector, 8);
                Object result7 = this.delegate.collect(wrapper7, continuation);
                return result7 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result7;
            // Variants 6 to 9 all reach SettingCollector's else branch. Indexes 5, 6 and 7
            // therefore emit the same lastBroadcast value as any other index.
            default:
                SettingCollector wrapper8 = new SettingCollector(flowCollector, 9);
                Object result8 = this.delegate.collect(wrapper8, continuation);
                return result8 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result8;
        }
    }
}
