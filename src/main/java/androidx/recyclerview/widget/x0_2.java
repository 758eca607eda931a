package androidx.recyclerview.widget;

// RecyclerView.Adapter of b2_2 holders under a short name.
public abstract class x0_2 extends RecyclerView.Adapter<b2_2> {
}
