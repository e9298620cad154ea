package app.shop;

import api.Announcement;
import app.theme.ButtonVariant;

public final class AnnouncementText implements M1.e_2 {
    public final int kind;
    public final Announcement announcement;

    /**
     * kind 0 renders the title with a megaphone prefix in the accent colour. Any other kind
     * renders the body in a fixed colour.
     */
    public AnnouncementText(final Announcement announcement, final int kind) {
        this.kind = kind;
        this.announcement = announcement;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) composerArg;
                // Text is re-emitted unless the low two bits of changedArg equal 2 and
                // composer.D() returns true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    C.y0_2.b("📣 " + this.announcement.title, null, ButtonVariant.accent, 0L, null, E0.l_2.h, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return z1.q_2.a;
            }
            default: {
                F.p_2 composer = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    C.y0_2.b(this.announcement.body, null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return z1.q_2.a;
            }
        }
    }
}
