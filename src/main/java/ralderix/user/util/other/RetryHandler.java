/*
 * Decides whether the HTTP client retries a failed request: never after three executions or after
 * an SSL handshake failure, always when no response came, and otherwise only for requests without
 * a body, such as GET but not POST.
 */
package ralderix.user.util.other;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

class RetryHandler implements HttpRequestRetryHandler {

	public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
		if (executionCount >= 3)
			return false;
		else if (exception instanceof NoHttpResponseException)
			return true;
		else if (exception instanceof SSLHandshakeException)
			return false;
		else {
			HttpRequest request = (HttpRequest) context.getAttribute("http.request");
			return !(request instanceof HttpEntityEnclosingRequest);
		}
	}
}
