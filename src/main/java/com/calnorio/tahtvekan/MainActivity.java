package com.calnorio.tahtvekan;

import A.Z_2;

import N1.i_2;

import P1.a_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;

import b.A_2;
import b.k_2;
import b.l_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.z_2;

import app.ui2.g_2;

import r0.i0_2;

import ai.b_2;

/**
 * Activity that styles the system bars and shows the b_2.c content in an i0_2 view placed under
 * the content frame.
 */
public final class MainActivity extends k_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        i0_2 composeView;
        super.onCreate(savedInstanceState);
        // Styles for the status bar and the navigation bar
        A_2 statusBarStyle = new A_2(0, 0, z_2.e);
        A_2 navigationBarStyle = new A_2(l_2.a, l_2.b, z_2.e);
        final View decorView = getWindow().getDecorView();
        i_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        i_2.d(resources, "view.resources");
        // Both flags come from the same z_2.e check on the same resources, so they always hold the
        // same value.
        boolean statusBarDark = ((Boolean) z_2.e.n(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        i_2.d(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) z_2.e.n(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // The highest SDK level is tested first: 30 and up, then 29, then 28, then the base m_2
        // for anything older.
        m_2 edgeToEdge = sdkInt >= 30 ? new p_2() : sdkInt >= 29 ? new o_2() : sdkInt >= 28 ? new n_2() : new m_2();
        Window window = getWindow();
        i_2.d(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        i_2.d(window2, "window");
        edgeToEdge.a(window2);
        Window window3 = getWindow();
        final View decorView2 = getWindow().getDecorView();
        final Z_2 keyboardController = new Z_2(decorView2);
        a_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new Y0.o_2(window3, keyboardController) : new Y0.n_2(window3, keyboardController);
        insetsController.a0();
        insetsController.F();
        ViewGroup.LayoutParams layoutParams = c.a_2.a;
        N.a_2 content = b_2.c;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // An i0_2 already in the content frame is reused, so running onCreate again swaps its
        // content rather than adding a second view.
        if (childAt instanceof i0_2) {
            composeView = (i0_2) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            i0_2 newComposeView = new i0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView3 = getWindow().getDecorView();
            // Each owner tag is set only when missing, so owners already on the decor view are
            // kept. All of them are set before setContentView.
            if (J_2.e(decorView3) == null) {
                J_2.j(decorView3, this);
            }
            if (J_2.f(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (g_2.B(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, layoutParams);
        }
    }
}
