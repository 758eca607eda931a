/*
 * A CausedIoException whose two constructors both delegate to the message-and-cause constructor;
 * the one-argument form passes null as the cause.
 */
package errors;

/**
 * 包装给出的原因.
 */
public final class WrappedIoException extends CausedIoException {
  private static final long serialVersionUID = 2180764250839096628L;
  
  public WrappedIoException(final String message) {
    super(message, null);
  }
  
  public WrappedIoException(final String message, final Exception cause) {
    super(message, cause);
  }
}
