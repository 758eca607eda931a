package app.flow;

import aj.p_2;

public final class IncrementFold extends bj.j_2 implements p_2 {
    public static final IncrementFold instance = new IncrementFold(2);

    public IncrementFold(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object count, Object element) {
        int intValue = ((Number) count).intValue();
        ui.i_2 contextElement = (ui.i_2) element;
        return intValue + 1;
    }
}
