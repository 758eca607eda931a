/*
 * An IOException built from a message alone, with no cause set.
 */
package errors;

import java.io.IOException;

/**
 * 简单的IO异常. 只发一个消息.
 */
public final class SimpleIoException extends IOException {
  private static final long serialVersionUID = -4333706268155063964L;
  public SimpleIoException(final String message) {
    super(message);
  }
}
