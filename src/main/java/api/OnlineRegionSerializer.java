package api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for OnlineRegion with fourteen elements, all registered with true.
 */
public final class OnlineRegionSerializer implements k2.l_2 {

    public static final OnlineRegionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnlineRegionSerializer onlineRegionSerializer = new OnlineRegionSerializer();
        INSTANCE = onlineRegionSerializer;
        // Registration order fixes indices 0 to 13. Each index i maps to bit 1 << i in seen, so
        // posX at 9 is 512.
        k2.s_2 pluginDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.OnlineRegion", onlineRegionSerializer, 14);
        pluginDescriptor.m("key", true);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("type", true);
        pluginDescriptor.m("ownerSlot", true);
        pluginDescriptor.m("defense", true);
        pluginDescriptor.m("income", true);
        pluginDescriptor.m("castle", true);
        pluginDescriptor.m("col", true);
        pluginDescriptor.m("row", true);
        pluginDescriptor.m("posX", true);
        pluginDescriptor.m("posY", true);
        pluginDescriptor.m("neighbors", true);
        pluginDescriptor.m("units", true);
        pluginDescriptor.m("unitsHidden", true);
        descriptor = pluginDescriptor;
    }

    private OnlineRegionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = OnlineRegion.serializers;
        // Entries must follow descriptor order. neighbors and units take their serializers from
        // OnlineRegion.serializers at the same indices.
        return new KSerializer[]{k2.v_2.a, k2.v_2.a, k2.v_2.a, k2.m_2.a, k2.m_2.a, k2.m_2.a, k2.m_2.a, k2.m_2.a, k2.m_2.a, k2.k_2.a, k2.k_2.a, fieldSerializers[11], fieldSerializers[12], k2.d_2.a};
    }

    @Override
    public final OnlineRegion deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        m2.k_2 composite = decoder.a(desc);
        KSerializer[] fieldSerializers = OnlineRegion.serializers;
        boolean reading = true;
        String key = null;
        boolean unitsHidden = false;
        String name = null;
        String type = null;
        float posX = 0.0f;
        float posY = 0.0f;
        List neighbors = null;
        Map units = null;
        // bit mask of the fields present in the input
        int seen = 0;
        int ownerSlot = 0;
        int defense = 0;
        int income = 0;
        int castle = 0;
        int col = 0;
        int row = 0;
        // Loops until index -1. An index outside 0 to 13 throws rather than being skipped.
        while (reading) {
            int index = composite.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.q(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.q(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = composite.q(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ownerSlot = composite.n(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    defense = composite.n(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    income = composite.n(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    castle = composite.n(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    col = composite.n(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    row = composite.n(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    posX = composite.m(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    posY = composite.m(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // The previously decoded value is passed back in, in case the element appears
                    // twice.
                    neighbors = (List) composite.p(desc, 11, fieldSerializers[11], neighbors);
                    seen |= 2048;
                    break;
                case 12:
                    units = (Map) composite.p(desc, 12, fieldSerializers[12], units);
                    seen |= 4096;
                    break;
                case 13:
                    unitsHidden = composite.j(desc, 13);
                    seen |= 8192;
                    break;
                default:
                    throw new g2.c_2(index);
            }
        }
        composite.r(desc);
        // The local initial values only stand where seen has the bit clear. seen is what tells
        // OnlineRegion which fields to default.
        return new OnlineRegion(seen, key, name, type, ownerSlot, defense, income, castle, col, row, posX, posY, neighbors, units, unitsHidden);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OnlineRegion) value);
    }

    public final void serialize(Encoder encoder, OnlineRegion onlineRegion) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(onlineRegion, "value");
        SerialDescriptor desc = descriptor;
        m2.l_2 composite = encoder.a(desc);
        // Each field is omitted when it equals its default, unless composite.v(desc) holds. The
        // defaults are "" for key and name, "city" for type and 1 for castle.
        if (composite.v(desc) || !N1.i_2.a(onlineRegion.key, "")) {
            composite.r(desc, 0, onlineRegion.key);
        }
        if (composite.v(desc) || !N1.i_2.a(onlineRegion.name, "")) {
            composite.r(desc, 1, onlineRegion.name);
        }
        if (composite.v(desc) || !N1.i_2.a(onlineRegion.type, "city")) {
            composite.r(desc, 2, onlineRegion.type);
        }
        if (composite.v(desc) || onlineRegion.ownerSlot != 0) {
            composite.o(3, onlineRegion.ownerSlot, desc);
        }
        if (composite.v(desc) || onlineRegion.defense != 0) {
            composite.o(4, onlineRegion.defense, desc);
        }
        if (composite.v(desc) || onlineRegion.income != 0) {
            composite.o(5, onlineRegion.income, desc);
        }
        // castle is skipped at 1, not 0, so castle = 0 is always written.
        if (composite.v(desc) || onlineRegion.castle != 1) {
            composite.o(6, onlineRegion.castle, desc);
        }
        if (composite.v(desc) || onlineRegion.col != 0) {
            composite.o(7, onlineRegion.col, desc);
        }
        if (composite.v(desc) || onlineRegion.row != 0) {
            composite.o(8, onlineRegion.row, desc);
        }
        // Float.compare tells -0.0f apart from 0.0f, so -0.0f and NaN are written.
        if (composite.v(desc) || Float.compare(onlineRegion.posX, 0.0f) != 0) {
            composite.n(desc, 9, onlineRegion.posX);
        }
        if (composite.v(desc) || Float.compare(onlineRegion.posY, 0.0f) != 0) {
            composite.n(desc, 10, onlineRegion.posY);
        }
        // neighbors and units are compared against A1.t_2.d and A1.u_2.d as their defaults.
        if (composite.v(desc) || !N1.i_2.a(onlineRegion.neighbors, A1.t_2.d)) {
            composite.q(desc, 11, OnlineRegion.serializers[11], onlineRegion.neighbors);
        }
        if (composite.v(desc) || !N1.i_2.a(onlineRegion.units, A1.u_2.d)) {
            composite.q(desc, 12, OnlineRegion.serializers[12], onlineRegion.units);
        }
        // unitsHidden is written only when true, or when composite.v(desc) holds.
        if (composite.v(desc) || onlineRegion.unitsHidden) {
            composite.k(desc, 13, onlineRegion.unitsHidden);
        }
        composite.s(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }
}
