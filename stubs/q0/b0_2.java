// Stands in for q0.b0_2, a view interface of androidx core under a short name; BaseConstraintView calls none of it.
package q0;

public interface b0_2 {
}
