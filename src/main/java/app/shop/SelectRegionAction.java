package app.shop;

import com.calnorio.tahtvekan.engine.Region;

public final class SelectRegionAction implements M1.a_2 {
    public final int kind;
    public final Region region;
    public final P.u_2 selection;
    public final F.d0_2 selectedName;

    /**
     * Both kinds do the same thing: they store the region key as the selected name, then clear the
     * selection, so earlier picks don't carry over to the newly chosen region.
     */
    public SelectRegionAction(final Region region, final P.u_2 selection, final F.d0_2 selectedName, final int kind) {
        this.kind = kind;
        this.region = region;
        this.selection = selection;
        this.selectedName = selectedName;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.selectedName.setValue(this.region.key);
                this.selection.clear();
                return z1.q_2.a;
            default:
                this.selectedName.setValue(this.region.key);
                this.selection.clear();
                return z1.q_2.a;
        }
    }
}
