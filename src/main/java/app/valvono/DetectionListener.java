package app.valvono;

/** Receives the regions a DocumentDetector finds (SignaturePageView). */
public interface DetectionListener {
}
