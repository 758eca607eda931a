/*
 * A RuntimeException that carries only a message, and whose getCause is overridden to always
 * return null, even after initCause.
 */
package errors;

/**
 * 不带原因的运行时异常.
 */
public final class UncheckedException extends RuntimeException {
  private static final long serialVersionUID = -1319471492541702697L;
  public UncheckedException(final String message) {
    super(message);
  }
  
  /** 不返回任何原因. */
  @Override
  public final Throwable getCause() {
    return null;
  }
}
