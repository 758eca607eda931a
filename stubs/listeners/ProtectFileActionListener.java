// Stands in for the AndroidPdfViewer listener the protect screen sets through WelvoTixAction; it calls none of its methods.
package listeners;

public interface ProtectFileActionListener {
}
