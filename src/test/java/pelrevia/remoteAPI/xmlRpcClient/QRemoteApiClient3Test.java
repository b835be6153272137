/*
 * Exercises QRemoteApiClient3 over XML-RPC against the in-process RemoteApiStandIn server, which
 * keeps sessions and records in memory and echoes device calls back. Each test starts from a
 * client that has run createSession, init and login in that order, because the server refuses init
 * without an open session and login without a prior init. Calls that act on a device are checked
 * through the echoed method name and parameters, while sessions, the record store and vvol
 * capabilities are checked by their stored effects. Server state lives for the whole class, so
 * sessions and records accumulate from test to test.
 */
package pelrevia.remoteAPI.xmlRpcClient;

import static org.junit.Assert.*;
import static pelrevia.remoteAPI.xmlRpcClient.QRemoteApiClient3.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.RemoteApiStandIn;

/**
 * Drives QRemoteApiClient3 against the server stand-in on port 11169.
 */
public class QRemoteApiClient3Test {

	// Loopback, where the stand-in does not listen
	private static final String NO_SERVER = "127.0.0.2";

	/**
	 * Replaced before every test by logIn, so no test sees another test's session.
	 */
	private QRemoteApiClient3 client;

	@BeforeClass
	public static void startServer() throws Exception {
		// One server serves every test in the class, so its session counter and record stores are
		// never reset between tests.
		RemoteApiStandIn.start();
	}

	@AfterClass
	public static void stopServer() {
		RemoteApiStandIn.stop();
	}

	@Before
	public void logIn() throws Exception {
		client = new QRemoteApiClient3();
		// Each step goes through checkResult, so a refused step fails the setup instead of leaving
		// a half-open client.
		client.checkResult(client.createSession());
		client.checkResult(client.init("nas.example", 443, PROTOCOL_TYPE_HTTPS));
		client.checkResult(client.login("admin", "secret"));
	}

	/** Checks the request that the stand-in echoed: method name and the parameters after the session id. */
	private static void assertSent(Map<String, Object> reply, String methodName, Object... params) {
		// The server echoes only requests it did not handle itself, after dropping the session id,
		// so params holds just the arguments that follow it.
		assertEquals(0, reply.get("resultCode"));
		assertEquals(methodName, reply.get("methodName"));
		// assertArrayEquals compares nested arrays element by element, so array parameters such as
		// an IP list match by content.
		assertArrayEquals(params, (Object[]) reply.get("params"));
	}

	private void assertRefused(int resultCode, Map<String, Object> reply) {
		// A refusal is expected to show up as a thrown QRemoteApiException that carries the
		// server's result code.
		QRemoteApiException e = assertThrows(QRemoteApiException.class, () -> client.checkResult(reply));
		assertEquals(resultCode, e.getResultCode());
	}

	@Test
	public void sessionIsCarriedReplacedAndReleased() throws Exception {
		// The server numbers sessions 1, 2, 3 and so on, so two successful createSession calls
		// give different ids.
		int first = (Integer) client.createSession().get("sessionID");
		int second = (Integer) client.createSession().get("sessionID");
		assertNotEquals(first, second);
		assertEquals(0, client.getFeatureSet().get("resultCode"));

		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		config.setServerURL(new URL("http://localhost:11169/qremoteapi.rem"));
		XmlRpcClient raw = new XmlRpcClient();
		raw.setConfig(config);
		// The server removes a session only on QAPI_RELEASESESSION, so this raw call with the old
		// id is refused only if the second createSession released the first one.
		assertEquals(ERROR_MISC_AUTHENTICATION, ((Map<?, ?>) raw.execute(QAPI_GET_FEATURE_SET, new Object[] { first })).get("resultCode"));

		client.release();
		// After release the session is gone from the server, so even a call it would otherwise
		// echo is refused with ERROR_MISC_AUTHENTICATION.
		assertRefused(ERROR_MISC_AUTHENTICATION, client.getFeatureSet());
	}

	@Test
	public void releaseWithoutSessionSendsNothing() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			new QRemoteApiClient3(NO_SERVER).release();
		} finally {
			System.setErr(err);
		}
		assertEquals("", printed.toString());
	}

	@Test
	public void initSendsTheSchemeOfItsProtocolType() throws Exception {
		assertEquals("device http://nas.example:8080", client.init("nas.example", 8080, PROTOCOL_TYPE_HTTP).get("resultMessage"));
		assertEquals("device https://nas.example:443", client.init("nas.example", 443, PROTOCOL_TYPE_HTTPS).get("resultMessage"));
		// Protocol type 2 maps to neither http nor https, and the server refuses it with
		// ERROR_MISC_CONNECT_TYPE.
		assertRefused(ERROR_MISC_CONNECT_TYPE, client.init("nas.example", 443, 2));
		// QAPI_GET_API_INFO is answered before the session check, so a client that has never
		// logged in still gets result code 0.
		assertEquals(0, new QRemoteApiClient3().getApiInfo().get("resultCode"));
	}

	@Test
	public void loginAnswersASessionAndRefusesAnEmptyPassword() throws Exception {
		Map<String, Object> login = client.login("admin", "secret");
		client.checkResult(login);
		// The server answers login with a string of the form session-loginCount, so the first
		// login on session 1 gives "1-1".
		assertFalse(((String) login.get("sessionID")).isEmpty());
		assertRefused(ERROR_MISC_AUTHENTICATION, client.login("admin", ""));
	}

	@Test
	public void deviceInformation() throws Exception {
		// Each echoed call is expected to end with the value 30000, which the test methods never
		// pass in.
		assertSent(client.getNasPorts(), QAPI_GET_NAS_PORTS, true, 30000);
		assertSent(client.getModelType("TS-1"), QAPI_GET_MODEL_TYPE, "TS-1", 30000);
	}

	@Test
	public void pools() throws Exception {
		assertSent(client.getPoolInfo("1"), QAPI_GET_POOL_INFO, "1", true, 30000);
	}

	@Test
	public void volumesAndNfsShares() throws Exception {
		// With only four arguments given, the client is expected to fill in 0, 1, 0 before the
		// trailing value.
		assertSent(client.createNfsShareOnPool("ds1", "10GB", "pool1", 1), QAPI_CREATE_NFS_SHARE_ON_POOL, "ds1", "10GB", "pool1", 1, 0, 1, 0, 30000);
		String[] ips = new String[] { "10.0.0.5" };
		assertSent(client.deleteNfsAcl("/share/ds1", ips), QAPI_DELETE_NFS_ACL, "/share/ds1", ips, 30000);
	}

	@Test
	public void iscsiTargets() throws Exception {
		assertSent(client.addTargetInit(3, "iqn.init"), QAPI_ADD_TARGET_INIT_BY_INDEX, 3, "iqn.init", 30000);
		// The index and IQN overloads of addTargetInit are expected to send different method
		// names.
		assertSent(client.addTargetInit("iqn.target", "iqn.init"), QAPI_ADD_TARGET_INIT_BY_IQN, "iqn.target", "iqn.init", 30000);
	}

	@Test
	public void iscsiLuns() throws Exception {
		assertSent(client.createBlockBasedLunOnTarget(1, "lun1", 100, "1", 2), QAPI_CREATE_BLOCKBASED_LUN_ON_TARGET, 1, "lun1", 100, "1", 2, 0, 1, 0, 30000);
		assertSent(client.editIscsiLunCapacity("lun1", 1.5, 4, "/lun1", 1, 0, "GB"), QAPI_EDIT_ISCSI_LUN_CAPACITY, "lun1", 1.5, 4, "/lun1", 1, 0, "GB", 30000);
	}

	@Test
	public void fileClone() throws Exception {
		assertSent(client.getFileCloneStatus("/a/b.vmdk", 42), QAPI_GET_FILECLONE_STATUS, "/a/b.vmdk", 42, 30000);
	}

	@Test
	public void multipleCallAnswersEachMethodInOrder() throws Exception {
		Map<String, Object> info = new HashMap<String, Object>();
		info.put("methodName", QAPI_GET_POOL_INFO);
		// An array is spread into positional parameters, while the map below reaches GET_POOL_LIST
		// as its single parameter.
		info.put("params", new Object[] { "1", true, 30000 });
		Map<String, Object> list = new HashMap<String, Object>();
		list.put("methodName", QAPI_GET_POOL_LIST);
		list.put("params", new HashMap<String, Object>());

		Map<String, Object> reply = client.multipleCall(new Object[] { info, list });
		// Results come back in the order the methods were listed, so index 0 is the pool info
		// call.
		assertEquals(2, reply.get("size"));
		Object[] results = (Object[]) reply.get("resultList");
		assertEquals(QAPI_GET_POOL_INFO, ((Map<?, ?>) results[0]).get("methodName"));
		assertEquals(QAPI_GET_POOL_LIST, ((Map<?, ?>) results[1]).get("methodName"));
	}

	@Test
	public void clearCacheAndPortalInfoGiveNullWithNoServer() throws Exception {
		assertSent(client.clearCache(), QAPI_CLEAR_CACHE);
		QRemoteApiClient3 unanswered = new QRemoteApiClient3(NO_SERVER);
		assertNull(unanswered.clearCache());
		assertNull(unanswered.getIscsiPortalInfo());
	}

	@Test
	public void checkResultMapsResultCodes() throws Exception {
		// A null reply is expected to map to ERROR_INIT, and a resultCode sent as the string "0"
		// is rejected because it is not an integer.
		assertRefused(ERROR_INIT, null);
		assertRefused(ERROR_MISC_CGI_RESPONSE_NOT_SPECIFIC, Collections.<String, Object>singletonMap("resultCode", "0"));
		Map<String, Object> reply = new HashMap<String, Object>();
		reply.put("resultCode", 0);
		client.checkResult(reply);

		reply.put("resultCode", ERROR_MISC_STANDBY_CONTROLLER);
		reply.put("resultMessage", "standby");
		QRemoteApiException named = assertThrows(QRemoteApiException.class, () -> client.checkResult(reply));
		// The exception message is expected to hold the code's constant name followed by the
		// server's resultMessage.
		assertTrue(named.getMessage().contains("ERROR_MISC_STANDBY_CONTROLLER standby"));
		reply.put("resultCode", ERROR_VOLUME_RESIZE);
		assertRefused(ERROR_VOLUME_RESIZE, reply);
	}

	@Test
	public void vasaTasksAndQueries() throws Exception {
		assertSent(client.vasaGetTask("task-1"), QAPI_VASA_GET_TASK, "task-1", 30000);
		String[] ids = new String[] { "sc-1", "sc-2" };
		assertSent(client.vasaGetStorageContainers(ids), QAPI_VASA_GET_STORAGE_CONTAINERS, ids, true, 30000);
	}

	@Test
	public void vasaVvolLifecycle() throws Exception {
		Map<String, Object> capability = new HashMap<String, Object>();
		capability.put("compression", 1);
		// The two-argument overload is expected to send an empty string where the target container
		// id would go.
		assertSent(client.vasaCloneVvol(capability, "vvol-1"), QAPI_VASA_CLONE_VVOL, capability, "vvol-1", "", 30000);
		assertSent(client.vasaCloneVvol(capability, "vvol-1", "sc-2"), QAPI_VASA_CLONE_VVOL, capability, "vvol-1", "sc-2", 30000);
	}

	@Test
	public void vasaBitmapsAndChunks() throws Exception {
		assertSent(client.vasaGetVvolAllocatedBitmap("vvol-1", "0", "8589934592", "1048576"), QAPI_VASA_GET_VVOL_ALLOCATED_BITMAP, "vvol-1", "0", "8589934592", "1048576", 30000);
		assertSent(client.vasaGetVvolChunkSize("vvol-1"), QAPI_VASA_GET_VVOL_CHUNK_SIZE, "vvol-1", true, 30000);
	}

	@Test
	public void vasaConfiguration() throws Exception {
		assertSent(client.vasaBindSubLunId("vvol-1", 7), QAPI_VASA_BIND_SUBLUNID, "vvol-1", 7, 30000);
		List<List<String>> keys = new ArrayList<List<String>>();
		keys.add(Arrays.asList("vasa", "key"));
		// A list of lists travels as nested XML-RPC arrays and comes back as Object[] inside
		// Object[].
		assertSent(client.vasaReadConfigData(keys), QAPI_VASA_READ_CONFIG_DATA, new Object[] { new Object[] { "vasa", "key" } }, 30000);
	}

	@Test
	public void vasaCapabilities() throws Exception {
		Map<String, Object> capability = new HashMap<String, Object>();
		capability.put("dedup", 1);
		client.checkResult(client.vasaEditVvolCapability("vvol-9", capability));
		// The server merges the stored capability map into a fresh map and adds the vvol's id to
		// it.
		Object[] capabilities = (Object[]) client.vasaGetVvolCapabilitys(new String[] { "vvol-9" }).get("vvolCapabilities");
		assertEquals("vvol-9", ((Map<?, ?>) capabilities[0]).get("id"));
		assertEquals(1, ((Map<?, ?>) capabilities[0]).get("dedup"));
		assertSent(client.vasaGetPoolCapabilitys(new String[] { "pool1" }), QAPI_VASA_GET_POOL_CAPABILITY, new Object[] { "pool1" }, true, 30000);
	}

	@Test
	public void recordStore() throws Exception {
		Map<String, Object> nas = new HashMap<String, Object>();
		nas.put("id", "Q1");
		nas.put("hostname", "first");
		client.checkResult(client.dbAddNas(nas));
		nas.put("hostname", "second");
		client.checkResult(client.dbModifyNas(nas));
		assertEquals(nas, client.dbGetNas("Q1").get("nas"));
		// This is the only test that stores nas records, so the list holds exactly Q1.
		assertEquals(1, ((Object[]) client.dbGetNasList().get("list")).length);
		client.checkResult(client.dbRemoveNas("Q1"));
		// Once Q1 is removed, the server fails a get for that id with ERROR_MISC_ERROR_INPUT.
		assertRefused(ERROR_MISC_ERROR_INPUT, client.dbGetNas("Q1"));

		// Unknown records live in their own store, so the same id Q1 can be added here.
		client.checkResult(client.dbAddUnknown(nas));
		assertEquals(nas, client.dbGetUnknown("Q1").get("unknown"));
		assertSent(client.dbGetSystemInfo(), QAPI_DB_GET_SYSTEM_INFO);
	}

	@Test
	public void mainPrintsTheVvolIdTwice() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// main runs against the local server, and its output is captured so it can be compared
			// exactly.
			QRemoteApiClient3.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String id = "4a027da2cd94733a4f39232458e4caa1";
		assertEquals(id + System.lineSeparator() + id + System.lineSeparator(), printed.toString());
	}

	@Test
	public void serverOnAnotherHost() throws Exception {
		assertEquals(0, new QRemoteApiClient3("127.0.0.1").getApiInfo().get("resultCode"));
	}
}
