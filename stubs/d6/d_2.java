// Stands in for Play In-App Review's ReviewManager (holds its review service in c).
package d6;

public final class d_2 {
    public final Object c;

    public d_2(h8.g_2 service) {
        this.c = service;
    }
}
