/*
 * An IOException that keeps an optional cause in its own field and returns it from getCause, which
 * is final, so subclasses cannot override it.
 */
package errors;

import java.io.IOException;

/**
 * 有个原因的IO异常.
 */
public class CausedIoException extends IOException {
  private static final long serialVersionUID = -2319614911517026938L;
  public final Throwable cause;
  public CausedIoException(final String message) {
    this(message, null);
  }
  
  @Override
  public final Throwable getCause() {
    return this.cause;
  }
  
  public CausedIoException(final String message, final Exception cause) {
    super(message);
    this.cause = cause;
  }
}
