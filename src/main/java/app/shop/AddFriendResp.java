package app.shop;

/**
 * Re-invokes ImageCacheKt.cachedImage with the captured name, modifier, content scale and flags.
 * Both classId branches make the same call, so classId does not change the result here.
 */
public final class AddFriendResp implements M1.e_2 {
    public final int classId;
    public final String $name;
    public final R.o_2 $modifier;
    public final o0.I_2 $contentScale;
    public final int $$changed;
    public final int $$default;

    public AddFriendResp(String name, R.o_2 modifier, o0.I_2 contentScale, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$name = name;
        this.$modifier = modifier;
        this.$contentScale = contentScale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit of $$changed is set before the flags are passed on.
                int updateChangedFlags = F.d_2.U(this.$$changed | 1);
                o0.I_2 contentScale = this.$contentScale;
                int defaultFlags = this.$$default;
                ImageCacheKt.cachedImage(this.$name, this.$modifier, contentScale, composer, updateChangedFlags, defaultFlags);
                return z1.q_2.a;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = F.d_2.U(this.$$changed | 1);
                o0.I_2 contentScale2 = this.$contentScale;
                int defaultFlags2 = this.$$default;
                ImageCacheKt.cachedImage(this.$name, this.$modifier, contentScale2, composer2, updateChangedFlags2, defaultFlags2);
                return z1.q_2.a;
        }
    }
}
