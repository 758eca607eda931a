/*
 * An IllegalArgumentException subtype that carries only a message and no cause.
 */
package errors;

/**
 * 参数异常.
 */
public final class ArgumentException extends IllegalArgumentException {
  private static final long serialVersionUID = -643024246596031671L;

  public ArgumentException(final String message) {
    super(message);
  }  
}
