package app.ui4;

import M1.c_2;

import T1.e_2;

import m.z_2;

import n.p_2;

import p.j_2;

import q0.X_2;

import x0.f_2;
import x0.i_2;
import x0.r_2;
import x0.s_2;

public final class ToggleItem extends z_2 {
    public boolean checked;
    public c_2 listener;
    public final X_2 delegate;

    public ToggleItem(boolean checked, j_2 pref, boolean enabled, f_2 appearance, c_2 listener) {
        super(pref, null, enabled, null, appearance, new p_2(listener, checked));
        this.checked = checked;
        this.listener = listener;
        this.delegate = new X_2(4, this);
    }

    @Override
    public final void D0(i_2 editor) {
        // The checked flag becomes an On or Off toggle state, and D0 writes it into the given
        // editor under property x0.p_2.B.
        y0.a_2 toggleState = this.checked ? y0.a_2.On : y0.a_2.Off;
        e_2[] keys = r_2.a;
        s_2 property = x0.p_2.B;
        e_2 key = r_2.a[22];
        property.getClass();
        editor.j(property, toggleState);
    }
}
