package app.shop;

import app.game.flow.HomeViewModel;
import app.game.flow.KickMember;
import app.game.flow.SetMemberRole;
import api.GuildMember;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MemberActionCallback implements Function0 {
    // 0 kicks the member; any other value toggles the member's role.
    public final int kind;
    public final HomeViewModel viewModel;
    public final GuildMember member;

    public MemberActionCallback(HomeViewModel viewModel, GuildMember member, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String memberId = this.member.id;
                HomeViewModel homeViewModel = this.viewModel;
                // This call throws a NullPointerException if viewModel is null, before the id
                // check runs.
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(memberId, "id");
                homeViewModel.runGuildOp(new KickMember(memberId, null));
                return Unit.INSTANCE;
            }
            default: {
                GuildMember guildMember = this.member;
                String memberId = guildMember.id;
                // An officer is demoted to member; anyone else is promoted to officer.
                String newRole = Intrinsics.areEqual(guildMember.role, "officer") ? "member" : "officer";
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(memberId, "id");
                // Kind 0 sends a KickMember, and every other kind sends a SetMemberRole carrying the
                // new role.
                homeViewModel.runGuildOp(new SetMemberRole(memberId, newRole, null));
                return Unit.INSTANCE;
            }
        }
    }
}
