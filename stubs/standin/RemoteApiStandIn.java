/*
 * Stand-in for the remote API server, to run and test QRemoteApiClient3 here. The real server
 * commands storage devices over the network and is not rebuilt: this one keeps sessions, the
 * record store and vvol capabilities in memory, and answers every call that would act on a
 * device with the request it received.
 */
package standin;

import static pelrevia.remoteAPI.xmlRpcClient.QRemoteApiClient3.*;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.xmlrpc.XmlRpcHandler;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.server.XmlRpcHandlerMapping;
import org.apache.xmlrpc.webserver.WebServer;

public class RemoteApiStandIn implements XmlRpcHandler {

	// The port fixed in the client
	private static final int PORT = 11169;

	private static final String VERSION = "stand-in 1.0";

	private static WebServer webServer = null;

	// session id -> device address given to init, empty until init succeeds
	private final Map<Integer, String> sessions = new HashMap<Integer, String>();
	private int lastSessionID = 0;
	private int lastLogin = 0;

	private final Map<Object, Object> nasRecords = new LinkedHashMap<Object, Object>();
	private final Map<Object, Object> unknownRecords = new LinkedHashMap<Object, Object>();
	private final Map<Object, Object> vvolCapabilities = new HashMap<Object, Object>();

	/**
	 * Starts the stand-in on 127.0.0.1:11169; it runs until the process is stopped.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Remote API stand-in listening on 127.0.0.1:" + PORT);
	}

	/**
	 * Starts a stand-in with empty state, answering every request path and method name.
	 */
	public static synchronized void start() throws IOException {
		final RemoteApiStandIn handler = new RemoteApiStandIn();
		webServer = new WebServer(PORT, InetAddress.getByName("127.0.0.1"));
		webServer.getXmlRpcServer().setHandlerMapping(new XmlRpcHandlerMapping() {
			public XmlRpcHandler getHandler(String methodName) {
				return handler;
			}
		});
		webServer.start();
	}

	public static synchronized void stop() {
		webServer.shutdown();
		webServer = null;
	}

	public synchronized Object execute(XmlRpcRequest request) {
		Object[] params = new Object[request.getParameterCount()];
		for (int i = 0; i < params.length; i++) {
			params[i] = request.getParameter(i);
		}
		return answer(request.getMethodName(), params);
	}

	private Map<String, Object> answer(String methodName, Object[] params) {
		if (methodName.equals(QAPI_CREATESESSION)) {
			if (!"qApiExt".equals(params[0]) || !"qApiExt".equals(params[1])) {
				return reply(ERROR_MISC_AUTHENTICATION, "unknown user or password");
			}
			sessions.put(++lastSessionID, "");
			Map<String, Object> result = reply(0, "session created");
			result.put("sessionID", lastSessionID);
			return result;
		}
		if (methodName.equals(QAPI_GET_API_INFO)) {
			Map<String, Object> result = reply(0, "");
			result.put("version", VERSION);
			return result;
		}

		// Every other method takes the session id first
		Object session = params.length > 0 ? params[0] : null;
		if (!sessions.containsKey(session)) {
			return reply(ERROR_MISC_AUTHENTICATION, "session is not open");
		}
		Object[] args = Arrays.copyOfRange(params, 1, params.length);
		Map<String, Object> result = reply(0, "");

		if (methodName.equals(QAPI_RELEASESESSION)) {
			sessions.remove(session);
		} else if (methodName.equals(QAPI_INIT)) {
			if (!"http".equals(args[2]) && !"https".equals(args[2])) {
				return reply(ERROR_MISC_CONNECT_TYPE, "scheme must be http or https");
			}
			sessions.put((Integer) session, args[2] + "://" + args[0] + ":" + args[1]);
			result.put("resultMessage", "device " + sessions.get(session));
			result.put("clientID", session);
		} else if (methodName.equals(QAPI_LOGIN)) {
			if (sessions.get(session).isEmpty()) {
				return reply(ERROR_MISC_INVALID_OPERATION, "no device set by init");
			}
			if ("".equals(args[0]) || "".equals(args[1])) {
				return reply(ERROR_MISC_AUTHENTICATION, "empty user name or password");
			}
			result.put("sessionID", session + "-" + (++lastLogin));
		} else if (methodName.equals(QAPI_MULTIP_CALL)) {
			Object[] methods = (Object[]) args[0];
			Object[] resultList = new Object[methods.length];
			for (int i = 0; i < methods.length; i++) {
				Map<?, ?> method = (Map<?, ?>) methods[i];
				// An array is positional; any other value is the method's one parameter
				Object given = method.get("params");
				Object[] methodParams = given instanceof Object[] ? (Object[]) given : new Object[] { given };
				Object[] call = new Object[methodParams.length + 1];
				call[0] = session;
				System.arraycopy(methodParams, 0, call, 1, methodParams.length);
				resultList[i] = answer((String) method.get("methodName"), call);
			}
			result.put("size", methods.length);
			result.put("resultList", resultList);
		} else if (methodName.startsWith("qapi.db.nas.")) {
			return record(nasRecords, "nas", methodName.substring("qapi.db.nas.".length()), args);
		} else if (methodName.startsWith("qapi.db.unknown.")) {
			return record(unknownRecords, "unknown", methodName.substring("qapi.db.unknown.".length()), args);
		} else if (methodName.equals(QAPI_VASA_EDIT_VVOL_CAPABILITY)) {
			vvolCapabilities.put(args[0], args[1]);
		} else if (methodName.equals(QAPI_VASA_GET_VVOL_CAPABILITY)) {
			Object[] vvolIds = (Object[]) args[0];
			Object[] capabilities = new Object[vvolIds.length];
			for (int i = 0; i < vvolIds.length; i++) {
				Map<Object, Object> capability = new HashMap<Object, Object>();
				if (vvolCapabilities.containsKey(vvolIds[i])) {
					capability.putAll((Map<?, ?>) vvolCapabilities.get(vvolIds[i]));
				}
				capability.put("id", vvolIds[i]);
				capabilities[i] = capability;
			}
			result.put("vvolCapabilities", capabilities);
		} else {
			// Acts on the storage device: the caller sees the request it made
			result.put("methodName", methodName);
			result.put("params", args);
		}
		return result;
	}

	/**
	 * The record store of one kind, keyed by each record's id field.
	 */
	private Map<String, Object> record(Map<Object, Object> store, String kind, String action, Object[] args) {
		Map<String, Object> result = reply(0, "");
		if (action.equals("list")) {
			result.put("list", store.values().toArray());
			return result;
		}
		Object arg = args[0];
		Object id = arg instanceof Map ? ((Map<?, ?>) arg).get("id") : arg;
		if (id == null || store.containsKey(id) == action.equals("add")) {
			return reply(ERROR_MISC_ERROR_INPUT, "record id missing, unknown or already stored: " + id);
		}
		if (action.equals("add") || action.equals("modify")) {
			store.put(id, arg);
		} else if (action.equals("remove")) {
			store.remove(id);
		} else {
			result.put(kind, store.get(id));
		}
		return result;
	}

	private static Map<String, Object> reply(int resultCode, String resultMessage) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("resultCode", resultCode);
		result.put("resultMessage", resultMessage);
		return result;
	}
}
