// Stands in for appcompat's AppCompatDelegateImpl (package-private in the real jar): D is its onBackPressed.
package h;

public abstract class j0_2 {
    public abstract void D();
}
