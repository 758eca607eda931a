/*
 * Builds, once at class load, a one-element array holding an object made from
 * SessionsSerializers.class.
 */
package app.sessions;

public final class SessionsSerializers {
    public static final gj.f_2[] serializers;

    static {
        gj.f_2[] properties = new gj.f_2[1];
        bj.m_2 reference = new bj.m_2(SessionsSerializers.class);
        bj.r_2.a.getClass();
        properties[0] = reference;
        serializers = properties;
    }
}
