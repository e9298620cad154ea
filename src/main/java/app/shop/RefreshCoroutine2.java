package app.shop;

import app.ui.ComposeScreens;

/**
 * Resets search state for one repository and session. The body has no suspension point, so a
 * single call to q does all the work.
 */
public final class RefreshCoroutine2 extends F1.i_2 implements M1.e_2 {
    public final c2.d_2 repository;

    public final F.d0_2 session;

    public RefreshCoroutine2(c2.d_2 repository, F.d0_2 session, D1.d_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.session = session;
    }

    @Override
    public final D1.d_2 a(D1.d_2 result, java.lang.Object o) {
      return new RefreshCoroutine2(this.repository, this.session, result);
    }

    @java.lang.Override
    public final java.lang.Object l(java.lang.Object p1, java.lang.Object p2) {
      X1.x_2 scope = (X1.x_2) p1;
      RefreshCoroutine2 coroutine = (RefreshCoroutine2) this.a((D1.d_2)p2, scope);
      z1.q_2 unit = z1.q_2.a;
      coroutine.q(unit);
      return unit;
    }

    @java.lang.Override
    public final java.lang.Object q(java.lang.Object $result) {
      z1.l_2.c($result);
      ComposeScreens.resetSearchState(this.repository, this.session);
      return z1.q_2.a;
    }
  }
