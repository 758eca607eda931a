package handlers;

// Marker type of SplashAdCompleteListener; declares no members.
public interface ResultHandler {
}
