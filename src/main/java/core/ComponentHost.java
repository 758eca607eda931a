package core;

// Parameter type of SplashAdCompleteListener's unused constructor; declares no members.
public final class ComponentHost {
}
