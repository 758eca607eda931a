package scope;

// The scope CropScopeHolder keeps; nothing in the tree gives it members.
public final class CropScope {
}
