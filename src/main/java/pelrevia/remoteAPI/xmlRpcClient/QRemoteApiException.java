package pelrevia.remoteAPI.xmlRpcClient;

/**
 * Checked exception carrying a numeric result code; only the message-and-code constructor is
 * public, so every instance built outside this class has a code set.
 */
public class QRemoteApiException extends Exception {
	/**
	 * Integer.MIN_VALUE marks "no code given"; only the private constructors leave it unchanged.
	 */
	private int resultCode = Integer.MIN_VALUE;
	/**
	 * Constructs a <code>QRemoteApiException</code> with no message.
	 */
	private QRemoteApiException() {
		super();
	}

	/**
	 * Constructs a <code>QRemoteApiException</code> with the specified message.
	 * @param message the error message.
	 */
	private QRemoteApiException(String message) {
		super(message);
	}
	
	/**
	 * Constructs a <code>QRemoteApiException</code> with the specified message.
	 * @param message the error message.
	 * @param rCode 代表錯誤代碼說明
	 */
	public QRemoteApiException(String message, int rCode) {
		super(message);
		this.resultCode = rCode;
	}

	/**
	 * Constructs a <code>QRemoteApiException</code> with the specified
	 * <code>Throwable</code>.
	 */
	private QRemoteApiException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructs a <code>QRemoteApiException</code> with the specified
	 * <code>message</code> and <code>Throwable</code> source cause.
	 */
	private QRemoteApiException(String message, Throwable cause) {
		super(message, cause);
	}
	
	  /**
	   * Returns Integer.MIN_VALUE when the instance was built without a code.
	   */
	  public int getResultCode() {
		    return this.resultCode;
		  }
	
}
