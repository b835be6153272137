package pelrevia.remoteAPI.xmlRpcClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

/**
 * The class-wide suppression covers the private constants, the client pool fields and the pool
 * helpers, none of which the public methods reference.
 */
@SuppressWarnings("unused")
public class QRemoteApiClient3 {
	
	/**
	 * Only these two values are mapped to a scheme in init; any other protocolType sends an empty
	 * scheme string to the server.
	 */
	public static final int PROTOCOL_TYPE_HTTP = 0;
	public static final int PROTOCOL_TYPE_HTTPS = 1;

	// URL of QRemoteApi
	private static final String XMLRPC_URL = "http://localhost:11169/qremoteapi.rem";

	// Default timeout
	private static final int DEFAULT_TIMEOUT = 30000;
	
	// XML/RPC Connection
	private static final int XML_RPC_CONN_TIMEOUT = 1800000; // 30 mins

	// Provision type
	private static final int THICK_PROVISION = 0;
	private static final int THIN_PROVISION = 1;

	// AllocatedType
	private static final int BLOCK_BASED_ALLOCATED = 0;
	private static final int FILE_BASED_ALLOCATED = 1;
	
	// multipleCall methodName List
	public static final String QAPI_MULTIP_CALL = "qRemoteAPI.multipleCall";

	// General/Common
	public static final String QAPI_CREATESESSION = "qapi.keystore.session.create";
	/**
	 * This method name and the session-create name use the "qapi." namespace, not "qRemoteAPI.".
	 * The server routes calls by the exact string, so the names cannot be unified.
	 */
	public static final String QAPI_RELEASESESSION = "qapi.keystore.session.release";
	
	/**
	 * Each constant is the exact XML-RPC method name sent to the server. Renaming a value breaks
	 * the call, while renaming the Java field is harmless.
	 */
	public static final String QAPI_INIT = "qRemoteAPI.init";
	public static final String QAPI_RELEASE = "qRemoteAPI.release";
	public static final String QAPI_GET_API_INFO = "qRemoteAPI.getApiInfo";
	public static final String QAPI_GET_BASIC_INFO = "qRemoteAPI.getBasicInfo";
	public static final String QAPI_GET_MODEL_TYPE = "qRemoteAPI.getModelType";
	public static final String QAPI_GET_FEATURE_SET = "qRemoteAPI.getFeatureSet";

	public static final String QAPI_LOGIN = "qRemoteAPI.login";
	public static final String QAPI_CLEAR_CACHE = "qRemoteAPI.clearCache";

	// NAS
	public static final String QAPI_GET_SYSTEM_INFO = "qRemoteAPI.getSystemInfo";
	public static final String QAPI_GET_NETWORK_INFO = "qRemoteAPI.getNetworkInfo";
	public static final String QAPI_GET_NAS_STATUS = "qRemoteAPI.getNasStatus";

	// iSCSI
	public static final String QAPI_CREATE_TARGET = "qRemoteAPI.createTarget";
	public static final String QAPI_CREATE_BLOCKBASED_LUN = "qRemoteAPI.createBlockBasedLun";
	public static final String QAPI_CREATE_FILEBASED_LUN = "qRemoteAPI.createFileBasedLun";

	public static final String QAPI_GET_TARGET_LIST = "qRemoteAPI.getTargetList";
	public static final String QAPI_GET_TARGET_LIST_WITH_LUNIDLIST = "qRemoteAPI.getTargetListWithLunIDList";
	public static final String QAPI_GET_TARGET_INFO = "qRemoteAPI.getTargetInfo";
	public static final String QAPI_GET_TARGET_IQN_BY_OTHER_TARGET_IQN = "qRemoteAPI.getTargetIqnByOtherTargetIqn";

	public static final String QAPI_ADD_TARGET_INIT_BY_INDEX = "qRemoteAPI.addTargetInitByIndex";
	public static final String QAPI_ADD_TARGET_INIT_BY_IQN = "qRemoteAPI.addTargetInitByIqn";
	public static final String QAPI_MAP_LUN_TO_TARGET = "qRemoteAPI.mapLuntoTarget";

	public static final String QAPI_CREATE_LUN = "qRemoteAPI.createLun";

	// Disk/Pool
	public static final String QAPI_GET_POOL_LIST = "qRemoteAPI.getPoolList";
	public static final String QAPI_GET_POOL_INFO = "qRemoteAPI.getPoolInfo";
	public static final String QAPI_GET_CAPACITY_LIMIT = "qRemoteAPI.getCapacityLimit";
	public static final String QAPI_IS_FORCED_ENABLE_SECURITY = "qRemoteAPI.isForcedEnableSecurity";
	public static final String QAPI_GET_MODEL_LIMIT = "qRemoteAPI.getModelLimit";
	public static final String QAPI_GET_CACHE_VOL_INFO = "qRemoteAPI.getCacheVolInfo";
	public static final String QAPI_GET_ISCSI_PORTAL_INFO = "qRemoteAPI.getIscsiPortalInfo";

	// NAS Service
	public static final String QAPI_CREATE_NFS_SHARE = "qRemoteAPI.createNfsShare";
	public static final String QAPI_CREATE_NFS_SHARE_ON_POOL = "qRemoteAPI.createNfsShareOnPool";
	public static final String QAPI_CREATE_VOLUME = "qRemoteAPI.createVolume";
	public static final String QAPI_REMOVE_VOLUME = "qRemoteAPI.removeVolume";
	public static final String QAPI_RESIZE_VOLUME = "qRemoteAPI.resizeVolume";
	public static final String QAPI_GET_VOLS_INFO = "qRemoteAPI.getVolsInfo";
	public static final String QAPI_GET_VOLS_INFO_BY_SHARES = "qRemoteAPI.getVolsInfoByShares";
	public static final String QAPI_IS_DATASTORE_DESTROYABLE = "qRemoteAPI.isDatastoreDestroyable";
	public static final String QAPI_SET_NFS_ACL = "qRemoteAPI.setNfsAcl";
	public static final String QAPI_DELETE_NFS_ACL = "qRemoteAPI.deleteNfsAcl";
	public static final String QAPI_WAIT_VOL_READY_AFTER_CREATING = "qRemoteAPI.waitVolReadyAfterCreating";
	public static final String QAPI_GET_SHARES_INFO = "qRemoteAPI.getSharesInfo";

	// LUN List
	public static final String QAPI_GET_LUN_LIST = "qRemoteAPI.getLunList";
	public static final String QAPI_GET_NET_INFO = "qRemoteAPI.getNetInfo";
	public static final String QAPI_GET_FREE_CAPACITY_ALERT_INFO = "qRemoteAPI.getFreeCapacityAlertInfo";

	// iscsi create lun on target and set the initiator
	public static final String QAPI_CREATE_BLOCKBASED_LUN_ON_TARGET = "qRemoteAPI.createBlockBasedLunOnTarget";
	public static final String QAPI_CREATE_FILEBASED_LUN_ON_TARGET = "qRemoteAPI.createFileBasedLunOnTarget";
	public static final String QAPI_GET_LUN_INFO = "qRemoteAPI.getLunInfo";
	public static final String QAPI_DELETE_TARGET = "qRemoteAPI.deleteTarget";
	public static final String QAPI_DELETE_ISCSI_LUN = "qRemoteAPI.deleteIscsiLun";
	public static final String QAPI_DELETE_ISCSI_ACL = "qRemoteAPI.deleteIscsiAcl";
	public static final String QAPI_ENABLE_ISCSI = "qRemoteAPI.enableIscsi";
	public static final String QAPI_ENABLE_NFS = "qRemoteAPI.enableNfs";

	// File clone (APIs with Fast Cloning or Ultra Fast Cloning)
	public static final String QAPI_CREATE_FILECLONE = "qRemoteAPI.createFileClone";
	public static final String QAPI_GET_FILECLONE_STATUS = "qRemoteAPI.getFileCloneStatus";

	// APIs with NAS Status
	public static final String QAPI_GET_NAS_PORTS = "qRemoteAPI.getNasPorts";
	public static final String QAPI_GET_SERVICE_BINDING = "qRemoteAPI.getServiceBinding";

	// editIscsiTargetStatus
	public static final String QAPI_EDIT_ISCSI_TARGET_STATUS = "qRemoteAPI.editIscsiTargetStatus";
	
	// editIscsiLunCapacity
	public static final String QAPI_EDIT_ISCSI_LUN_CAPACITY = "qRemoteAPI.editIscsiLunCapacity";	

	// VASA provider - task
	public static final String QAPI_VASA_GET_TASK = "qapi.nas.vasa.task.get";
	
	// VASA provider - Query APIs
	public static final String QAPI_VASA_GET_STORAGE_CONTAINERS = "qapi.nas.vasa.storageContainers.get";
	public static final String QAPI_VASA_GET_STORAGE_CONTAINERIDS = "qapi.nas.vasa.storageContainerIds.get";
	public static final String QAPI_VASA_GET_PROTOCOL_ENDPOINTS = "qapi.nas.vasa.protocolEndpoints.get";
	public static final String QAPI_VASA_GET_PROTOCOL_ENDPOINTIDS = "qapi.nas.vasa.protocolEndpointIds.get";
	public static final String QAPI_VASA_GET_VVOLS = "qapi.nas.vasa.vvols.get";
	public static final String QAPI_VASA_CREATE_VVOL = "qapi.nas.vasa.vvol.create";
	public static final String QAPI_VASA_DELETE_VVOL = "qapi.nas.vasa.vvol.delete";
	public static final String QAPI_VASA_BIND_VVOLS = "qapi.nas.vasa.vvols.bind";
	public static final String QAPI_VASA_UNBIND_VVOLS_BY_SUBLUNIDS = "qapi.nas.vasa.vvols.unbindBySubLunIds";
	public static final String QAPI_VASA_UNBIND_VVOLS_BY_VVOLIDS = "qapi.nas.vasa.vvols.unbindByVvolIds";
	public static final String QAPI_VASA_CLONE_VVOL = "qapi.nas.vasa.vvol.clone";
	public static final String QAPI_VASA_FASTCLONE_VVOL = "qapi.nas.vasa.vvol.fastClone";
	public static final String QAPI_VASA_COPY_VVOL_DIFFS = "qapi.nas.vasa.vvol.copyDiffs";
	public static final String QAPI_VASA_PREPARE_TO_SNAPSHOT_VVOL = "qapi.nas.vasa.vvol.prepareToSnapshot";
	public static final String QAPI_VASA_SNAPSHOT_VVOLS = "qapi.nas.vasa.vvols.snapshot";
	public static final String QAPI_VASA_RESIZE_VVOL = "qapi.nas.vasa.vvol.resize";
	public static final String QAPI_VASA_REVERT_VVOL = "qapi.nas.vasa.vvol.revert";
	public static final String QAPI_VASA_GET_VVOL_ALLOCATED_BITMAP = "qapi.nas.vasa.vvolAllocatedBitmap.get";
	public static final String QAPI_VASA_GET_VVOL_UNSHARED_BITMAP = "qapi.nas.vasa.vvolUnsharedBitmap.get";
	public static final String QAPI_VASA_GET_VVOL_CHUNK_SIZE = "qapi.nas.vasa.vvolChunkSize.get";
	public static final String QAPI_VASA_GET_VVOL_ALLOCATED_CHUNKS = "qapi.nas.vasa.vvolAllocatedChunks.get";
	public static final String QAPI_VASA_GET_VVOL_UNSHARED_CHUNKS = "qapi.nas.vasa.vvolUnsharedChunks.get";
	
	// VASA provider - Configuration APIs
	public static final String QAPI_VASA_CREATE_STORAGECONTAINER = "qapi.nas.vasa.storageContainer.create";
	public static final String QAPI_VASA_DELETE_STORAGECONTAINER = "qapi.nas.vasa.storageContainer.delete";
	public static final String QAPI_VASA_CREATE_PROTOCOLENDPOINT = "qapi.nas.vasa.protocolEndpoint.create";
	public static final String QAPI_VASA_DELETE_PROTOCOLENDPOINT = "qapi.nas.vasa.protocolEndpoint.delete";
	public static final String QAPI_VASA_WRITE_CONFIG_DATA = "qapi.nas.vasa.configData.write";
	public static final String QAPI_VASA_READ_CONFIG_DATA = "qapi.nas.vasa.configData.read";
	public static final String QAPI_VASA_DELETE_CONFIG_DATA = "qapi.nas.vasa.configData.delete";
	public static final String QAPI_VASA_MAP_PROTOCOLENDPOINT = "qapi.nas.vasa.protocolEndpoint.map";
	public static final String QAPI_VASA_UNMAP_PROTOCOLENDPOINT = "qapi.nas.vasa.protocolEndpoint.unmap";
	public static final String QAPI_VASA_BIND_SUBLUNID = "qapi.nas.vasa.vvol.bindSubLunId";

	// VASA provider - Capability APIs
	public static final String QAPI_VASA_GET_POOL_CAPABILITY = "qapi.nas.vasa.poolCapability.get";
	public static final String QAPI_VASA_GET_CONTAINER_CAPABILITY = "qapi.nas.vasa.containerCapability.get";
	public static final String QAPI_VASA_GET_VVOL_CAPABILITY = "qapi.nas.vasa.vvolCapability.get";
	public static final String QAPI_VASA_EDIT_VVOL_CAPABILITY = "qapi.nas.vasa.vvolCapability.edit";

	// qapi.db.sys
	public static final String QAPI_DB_GET_SYSTEM_INFO = "qapi.db.sys.get";
	public static final String QAPI_DB_GET_NAS = "qapi.db.nas.get";
	public static final String QAPI_DB_GET_NAS_LIST = "qapi.db.nas.list";
	public static final String QAPI_DB_ADD_NAS = "qapi.db.nas.add";
	public static final String QAPI_DB_REMOVE_NAS = "qapi.db.nas.remove";
	public static final String QAPI_DB_MODIFY_NAS = "qapi.db.nas.modify";
	public static final String QAPI_DB_GET_UNKNOWN = "qapi.db.unknown.get";
	public static final String QAPI_DB_GET_UNKNOWN_LIST = "qapi.db.unknown.list";
	public static final String QAPI_DB_ADD_UNKNOWN = "qapi.db.unknown.add";
	public static final String QAPI_DB_REMOVE_UNKNOWN = "qapi.db.unknown.remove";
	public static final String QAPI_DB_MODIFY_UNKNOWN = "qapi.db.unknown.modify";

    // ----------------------------------------------------------------//ERROR_INIT

	public static final int ERROR_INIT = 0xFFFFFFFF;
    
	// ----------------------------------------------------------------//ERROR_MISC_BASE 0x80000000
	public static final int ERROR_MISC = 0x80000000;
	/**
	 * Category bases step by 0x100, and the low byte numbers the individual errors. For example,
	 * 0x80000305 is the iSCSI base 0x80000300 plus 5.
	 */
	public static final int ERROR_POOL = 0x80000100;
	public static final int ERROR_VOLUME = 0x80000200;
	public static final int ERROR_ISCSI = 0x80000300;
	public static final int ERROR_SNAPSYNC	= 0x80000400;
	public static final int ERROR_FAILOVER	= 0x80000500;
	public static final int ERROR_MODEL_NOT_SUPPORT	= 0x80000700;
	
	/**
	 * MISC detail codes start at 1 because offset 0 is the ERROR_MISC base itself.
	 */
	public static final int ERROR_MISC_UNKNOWN = 0x80000001;
	public static final int ERROR_MISC_AUTHENTICATION = 0x80000002;
	public static final int ERROR_MISC_INVALID_OPERATION = 0x80000003;
	public static final int ERROR_MISC_CGI_NULL_RESPONSE = 0x80000004;
	public static final int ERROR_MISC_ERROR_INPUT = 0x80000005;
	public static final int ERROR_MISC_STANDBY_CONTROLLER = 0x80000006;
	public static final int ERROR_MISC_CGI_RESPONSE_NOT_SPECIFIC = 0x80000007;
	public static final int ERROR_MISC_ALREADY_EXECUTED = 0x80000008;
	public static final int ERROR_MISC_CONNECT_TYPE = 0x80000009;
	public static final int ERROR_MISC_CONNECTION = 0x8000000A;
	public static final int ERROR_MISC_SERVER_PROTOCOL_VIOLATION = 0x8000000B;
	// ----------------------------------------------------------------//ERROR_POOL_BASE 0x80000100
	public static final int ERROR_POOL_GET_LIST = 0x80000100;
	// ----------------------------------------------------------------//ERROR_VOLUME 0x80000200
	public static final int ERROR_VOLUME_CREATE = 0x80000200;
	public static final int ERROR_VOLUME_CREATE_NFS_SHARE	= 0x80000201;
	public static final int ERROR_VOLUME_GET_NFS_ALLOW_IP	= 0x80000202;
	public static final int ERROR_VOLUME_STATUS	= 0x80000203;
	public static final int ERROR_VOLUME_WAIT_CREATING	= 0x80000204;
	public static final int ERROR_VOLUME_GET_INFO	= 0x80000205;
	public static final int ERROR_VOLUME_CREATE_NFS_SHARE_ACL	= 0x80000206;
	public static final int ERROR_VOLUME_RESIZE	= 0x80000207;
	
	// ----------------------------------------------------------------//ERROR_ISCSI 0x80000300
	public static final int ERROR_ISCSI_REMOVE_INIT_IQN = 0x80000300;
	public static final int ERROR_ISCSI_ADD_INIT_IQN	= 0x80000301;
	public static final int ERROR_ISCSI_ADD_TARGET	= 0x80000302;
	public static final int ERROR_ISCSI_GET_TARGET_INFO	= 0x80000303;
	public static final int ERROR_ISCSI_GET_LUN_INFO	= 0x80000304;
	public static final int ERROR_ISCSI_LUN_INDEX	= 0x80000305;
	public static final int ERROR_ISCSI_CREATE_SNAPSHOT	= 0x80000306;
	public static final int ERROR_ISCSI_DELETE_SNAPSHOT	= 0x80000307;
	public static final int ERROR_ISCSI_MAP_SNAPSHOT	= 0x80000308;
	public static final int ERROR_ISCSI_RECOVER_SNAPSHOT	= 0x80000309;
	public static final int ERROR_ISCSI_DELETE_TARGET	= 0x8000030A;
	public static final int ERROR_ISCSI_DELETE_LUN	= 0x8000030B;
	public static final int ERROR_ISCSI_DELETE_ACL	= 0x8000030C;
	public static final int ERROR_ISCSI_CLONE_SNAPSHOT = 0x8000030D;
 	public static final int ERROR_ISCSI_SNAPSHOT_LUN_CREATING = 0x8000030E;
  
	// ----------------------------------------------------------------//ERROR_SNAPSYNC 0x80000400
	public static final int ERROR_SNAPSYNC_NO_JOB_FOR_DEVICE = 0x80000400;
	public static final int ERROR_SNAPSYNC_SOURCE_DISCONNECT	= 0x80000401;
	public static final int ERROR_SNAPSYNC_JOB_RUNNING	= 0x80000402;
	
	// ----------------------------------------------------------------//ERROR_FAILOVER 0x80000500
	public static final int ERROR_FAILOVER_ALREADY_EXECUTE = 0x80000500;
	public static final int ERROR_FAILOVER_TARGETPATH_NOT_EXIST	= 0x80000501;
	public static final int ERROR_FAILOVER_TARGETPATH_NOT_EXECUTE	= 0x80000502;

	/**
	 * This is the connection every public call uses. It is set once in the constructor and never
	 * replaced.
	 */
	private XmlRpcClient _remoteApi = null;
	
	/**
	 * Pool map from client to "in use" flag. It is guarded by synchronizing on the map itself, not
	 * on this instance.
	 */
	private Map<XmlRpcClient, Boolean> _remoteApiQueue = new HashMap<XmlRpcClient, Boolean>(); // <client, is using>
	
	/**
	 * Session id sent as the first parameter of almost every call. -1 means no session;
	 * createSession sets it, and release resets it to -1 only when the server reports success.
	 */
	private int _clientID = -1;
	
	/**
	 * Initial connection to QRemoteApiServer.
	 * @throws MalformedURLException
	 */
	public QRemoteApiClient3() throws MalformedURLException {

		// Connect to QRemoteApi
		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		// new URL only checks the syntax, so no connection is attempted here. The first network
		// traffic happens on the first execute.
		config.setServerURL(new URL(XMLRPC_URL));
		// The reply timeout is set to 30 minutes so long server operations can finish. The
		// server-side cgi timeout is passed separately with each call.
		config.setReplyTimeout(XML_RPC_CONN_TIMEOUT);
		_remoteApi = new XmlRpcClient();
		_remoteApi.setConfig(config);

	}
	
	public QRemoteApiClient3(String serverIp) throws MalformedURLException {

		// Connect to QRemoteApi
		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		// Only this constructor's connection uses serverIp. Pooled clients from getRemoteApi
		// still use the constant address.
		String serverUrl = String.format("http://%s:11169/qremoteapi.rem", serverIp);
		// A serverIp with characters that are illegal in a URL authority makes new URL throw
		// MalformedURLException to the caller.
		config.setServerURL(new URL(serverUrl));
		config.setReplyTimeout(XML_RPC_CONN_TIMEOUT);
		_remoteApi = new XmlRpcClient();
		_remoteApi.setConfig(config);

	}
	
	/**
	 * The finalizer releases a still-open session when the object is collected. Java gives no
	 * guarantee of when, or whether, it runs.
	 */
	@Override
	protected void finalize() throws Throwable {
		try {
			// Session id 0 is a valid session, as in createSession and release.
			if ( _clientID >= 0 )
				release();
		} catch(Exception e) {
			// Exceptions are swallowed so a failed release cannot propagate out of finalization.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns API version.
	 *
	 * @return
	 * <ul>
	 * 		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [3]
	 * 		<li> <b>resultMessage</b> (String)  : message of result [3]
	 *		<li> <b>version</b> (String)        : the version of QRemoteApi APIs
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getApiInfo() throws Exception {

		// The API-info call takes no parameters, not even the session id. It can be made before
		// createSession.
		Object[] params = new Object[] {};
		
		// execute returns Object. The cast assumes the server replies with an XML-RPC struct, and
		// a different reply type gives a ClassCastException.
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_API_INFO, params);

		return result;
	}
	
	/** Get a un-used QRemoteApi client */
	private XmlRpcClient getRemoteApi() {
		
		// The lock covers only the scan and the mark. A caller that finds no free client builds
		// one outside the lock, so concurrent callers may each create a new client.
		synchronized (_remoteApiQueue) {
			// HashMap iteration order is unspecified, so any free client may be returned, not the
			// oldest.
			for(XmlRpcClient remoteApi: _remoteApiQueue.keySet()) {
				
				// Unboxing is safe here because only non-null Booleans are ever stored in the map.
				boolean isUsed = _remoteApiQueue.get(remoteApi);
				if(isUsed == false) {
					
					// Mark used
					_remoteApiQueue.put(remoteApi, new Boolean(true));
					
					// Returning from inside the loop avoids iterating after the put. The put
					// replaces the value of an existing key and does not change the map's
					// structure.
					return remoteApi;
				}
			}
		}
				
		// Connect to QRemoteApi
		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		// This path always uses the constant localhost address, even for instances built with a
		// serverIp.
		try {
			config.setServerURL(new URL(XMLRPC_URL));
		} catch (MalformedURLException e) {
			// The exception is only printed. The client is still created and marked used, without
			// a server URL.
			e.printStackTrace();
		}
		config.setReplyTimeout(XML_RPC_CONN_TIMEOUT);
		
		XmlRpcClient remoteApi = new XmlRpcClient();
		remoteApi.setConfig(config);
		
		// Mark used
		synchronized (_remoteApiQueue) {
			// A new client enters the pool already marked used. It only becomes reusable after
			// releaseRemoteApi.
			_remoteApiQueue.put(remoteApi, new Boolean(true));
		}
		
		return remoteApi;
	}
	
	/** Release un-used QRemoteApi client */
	private void releaseRemoteApi(XmlRpcClient remoteApi) {
		
		// The put marks any client given as free. A client not obtained from getRemoteApi is added
		// to the pool as a new entry.
		synchronized (_remoteApiQueue) {
			// Mark un-used
			_remoteApiQueue.put(remoteApi, new Boolean(false));
		}
		
	}
	
	/**
	 * Uses multiple-calls to execute APIs. This can save cgi re-connection time for order APIs.
	 *
	 * <pre>
	 * methods (Array): a list of executed APIs
	 * 		--methodName (String)              : API name
	 * 		--params (Map)                     : Parameters of executed API
	 *
	 * cacheUsed (boolean): use cache data
	 *
	 * timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map: <br>
	 * <ul>
	 * 		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 * 		<li> <b>resultMessage</b> (String)  : message of result [2]
	 *		<li> <b>size</b> (int)              : the amount of methods result size
	 *		<li> <b>resultList</b> (Map)        : each method result will output here (the order are same as the "methods")
	 * </ul>
	 * @throws Exception
	 */	
	public Map<String, Object> multipleCall(Object[] methods) throws Exception {
		// Defaults: cached data allowed, and a server-side timeout of DEFAULT_TIMEOUT (30000).
		return multipleCall(methods, true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> multipleCall(Object[] methods, boolean cacheUsed) throws Exception {
		return multipleCall(methods, cacheUsed, DEFAULT_TIMEOUT);
	}
	/**
	 * Parameter order is fixed: session id, method list, cache flag, timeout. The server reads
	 * them by position, so reordering this array breaks the call.
	 */
	public synchronized Map<String, Object> multipleCall(Object[] methods, boolean cacheUsed, int timeout) throws Exception {

		// Each element of methods is expected to be a map with methodName and params, as described
		// above. The array is passed through unchanged.
		Object[] params = new Object[] { new Integer(_clientID), methods, new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_MULTIP_CALL, params);
		
		return result;
	}

	/**
	 * Create LUN.
	 *
	 * <pre>
	 * lunParam(Map):
	 * 		--rootVolID (int): volume ID
	 * 		--lunName (String):  LUN name
	 * 		--lunAllocation (int): LUN allocation type: Thick(0), Thin(1)
	 * 		--lunSize (int): LUN size (bytes)
	 *		--enableSSDCache (boolean)
	 * 		--enableCompression (boolean): True(Enable) False(Disable)
	 * 		--enableDedup (boolean): True(Enable) False(Disable)
	 * </pre>
	 *
	 * If the field value is empty, it will return fail.
	 *
	 * Returned Map:
	 * <ul>
	 * 		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 * 		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> createLun(int lunType, Map<String, Object> lunParam) throws Exception {
		return createLun(lunType, lunParam, DEFAULT_TIMEOUT);
	}
	/**
	 * synchronized serializes all calls on one instance. Only one request at a time shares
	 * _remoteApi and _clientID.
	 */
	public synchronized Map<String, Object> createLun(int lunType, Map<String, Object> lunParam, int timeout) throws Exception {

		// lunType travels as its own argument before lunParam; it is not read from inside the map.
		Object[] params = new Object[] { new Integer(_clientID), new Integer(lunType), lunParam, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_LUN, params);

		return result;
	}

	/**
	 * Create Volume.
	 *
	 * poolID (String): pool index
	 *
	 * volAllocatedType (int): volume allocation type, Thick (0), Thin (1)
	 *
	 * volCapacity (String): volume size (in bytes, MB, GB or TB bytes.)
	 *
	 * Returned Map: <br>
	 * <ul>
	 * 		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 * 		<li> <b>resultMessage</b> (String)  : message of result <br>
	 *		<li> <b>volumeID</b> (int)          : volume index
	 *		<li> <b>volRemotePath</b> (String)  : volume remote path
	 *		<li> <b>devID</b> (int)             : volume device ID
	 *		<li> <b>volFilePath</b> (String)    : volume real path
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> createVolume(String volLabel, String poolID, int volAllocatedType, String volCapacity) throws Exception {
		return createVolume(volLabel, poolID, volAllocatedType, volCapacity, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> createVolume(String volLabel, String poolID, int volAllocatedType, String volCapacity, int timeout) throws Exception {

		// Capacity is passed as a String, so the unit text is interpreted on the server. No
		// numeric check happens here.
		Object[] params = new Object[] { new Integer(_clientID), volLabel, poolID, new Integer(volAllocatedType), volCapacity, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_VOLUME, params);

		return result;
	}

	/**
	 * Remove Volume.
	 *
	 * remotePath (String): volume relative path
	 *
	 * Returned Map: <br>
	 *<ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result <br>
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> removeVolume(String remotePath) throws Exception {
		return removeVolume(remotePath, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> removeVolume(String remotePath, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), remotePath, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_REMOVE_VOLUME, params);

		return result;
	}

	/**
	 * Resize Volume.
	 *
	 * volID (int) the id of volume on which you want to do.
	 *
	 * shareName (String) the share name of volume on which you want to do.
	 *
	 * sizeUnit (String) the unit to resize the size of volume on which you want to do. [1024^2: MB, 1024^3: GB, 1024^4: TB]
	 *
	 * volCapacity (String) assign the volume size.
	 *
	 * Returned Map:
	 * <ul>
	 *	<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *	<li> <b>resultMessage</b> (String)                  : message of result <br>
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> resizeVolume(int volID, String shareName, String sizeUnit, String volCapacity) throws Exception {
		return resizeVolume(volID, shareName, sizeUnit, volCapacity, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> resizeVolume(int volID, String shareName, String sizeUnit, String volCapacity, int timeout) throws Exception {

		// volID is autoboxed to Integer, the same type the other integer fields are wrapped in
		// explicitly.
		Object[] params = new Object[] { new Integer(_clientID), volID, shareName, sizeUnit, volCapacity, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_RESIZE_VOLUME, params);

		return result;
	}

	/**
	 * Get Volume info by ID
	 *
	 * volNo (Array): volume IDs . The range is (1~20). If you want to get all volume, enter -1.
	 *
	 * cacheUsed (boolean): use cache data
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map: <br>
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result <br>
	 *		<li> <b>volsInfo</b> (Array) volume info array. There are something different between old method [getSharesInfo] and new method [getVolsInfo]:<br>
	 *			<ul>
	 *			<li> <b>isSecured</b> (int): LDAP authentication (1-enable, 0-disable)
	 *			<li> <b>isIsoMount</b> (int, -1 for non-exist) : ISO mount[volume](The range is 0~1. 0 is said "Disabled"; 1 is said "Enabled")
	 *			<li> <b>poolID</b> (Int) : the pool ID
	 *			<li> <b>poolName</b> (String): the pool name
	 *			<li> <b>vol_id</b> (int): the volume ID
	 *			<li> <b>qpkg_auto_start</b> (int): the volume auto start(1:enable; 0:disable)
	 *			<li> <b>isEncrypted</b> (int): Encryption(The range is 0~1. 0 is said "Disabled"; 1 is said "Enabled")
	 *			<li> <b>allocated_type</b> (int): thick(0) or thin(1)
	 *			<li> <b>encrypt_mode</b> (int): AES type
	 *			<li> <b>sync</b> (int): it could not be fixed(0:sync; 1:async)
	 *			<li> <b>smb_enable</b> (String): SMB service(1:enable; 0:disable)
	 *			<li> <b>afp_enable</b> (String): AFP service(1:enable; 0:disable)
	 *			<li> <b>nfs_enable</b> (String): NFS service(1:enable; 0:disable)
	 *			<li> <b>ftp_enable</b> (String): FTP service(1:enable; 0:disable)
	 *			<li> <b>web_enable</b> (String): Web service(1:enable; 0:disable)
	 *			<li> <b>_class</b> (String): folder class(if not configured, default is "0")
	 *			<li> <b>shareName</b> (String): shared folder name
	 *			<li> <b>share_path</b> (String): share file path(/share/MD0_DATA/share)
	 *			<li> <b>available_size</b> (long): available folder size(Bytes)
	 *			<li> <b>free_size</b> (long): available folder size(Bytes)
	 *			<li> <b>share_comment</b> (String): for share description
	 *			<li> <b>media</b> (int): flag for setting MediaAgent (1:enable; 0:disable)
	 *			<li> <b>hidden_share</b> (String): hide folder(1:hidden; 0:not hidden)
	 *			<li> <b>share_type</b> (String): shared folder type(0:work as normal folder; 1:work as shared folder)
	 *			<li> <b>sub_folder</b> (String): hidden folder(1:hidden; 0:not hidden)
	 *			<li> <b>guest_enable</b> (String): hidden guest(1:hidden; 0:not hidden)
	 *			<li> <b>guest_ro</b> (String): read-only guest(1:read-only guest; 0:not read-only guest)
	 *			<li> <b>browsable</b> (String): guest browser folder(1:allow guest browser; 0:not allow guest browser)
	 *			<li> <b>ftp_browsable</b> (String): guest browser folder(1:allow guest browser; 0:not allow guest browser)
	 *			<li> <b>share_path_index</b> (String): volume ID index
	 *			<li> <b>offline_enable</b> (int): flag for offline folder
	 *			<li> <b>cache_volid</b> (int): cacheVol ID
	 *			<li> <b>vol_captype</b> (int): physical or thin volume
	 *			<li> <b>ss_enable</b> (int): snapshot capability
	 *			<li> <b>snapshot_reserve_ratio</b> (int): the reserve ratio size of snapshot(%)
	 *			<li> <b>ss_accessible</b> (int: accessible)
	 *			<li> <b>sv_enable</b> (int): the availability of switching volume
	 *			<li> <b>service_enable_mask</b> (int): old version flag for cleaning cache if there is no cacheVol, it also represents if share is deleteable or not
	 *			<li> <b>ss_ext_enable</b> (int): extension of snapshot function
	 *			<li> <b>squash_config</b> (int): default value of squash setting
	 *			<li> <b>snapshot_prealloc</b> (int): prealloc of snapshot
	 *			<li> <b>sftp_enable</b> (int): the availability of sftp
	 *			<li> <b>nfsauth_config</b> (int): nfs authentication
	 *			<li> <b>nfs_anon</b> (int): anonymous id configuration
	 *			<li> <b>NFS_allow_IP</b> (int): if there is blank is host => it is map storage feature
	 *			<li> <b>aa_individual_encrypt</b> (int): independent encryption
	 *			<li> <b>enable_s3_backend</b> (int): true for sync enabled.
	 *			<li> <b>child_volumes</b> (Array): Child volumes of the volume.<br>
	 *				<ul>
	 *				<li> [0] <b>FilePath</b> (String) : show the file path for the volume.
	 *				<li> [0] <b>VolumeID</b> (int) : the volume ID NAS OS assigned to.
	 *				<li> [0] <b>device_name</b> (String) : the device name
	 *				<li> [1] <b>FilePath</b> (String) :volume_path which is located in VG folder.
	 *				<li> [1] <b>VolumeID</b> (int) : the volume ID NAS OS assigned to.
	 *				<li> [1] <b>device_name</b> (String) : the device name
	 *				</ul>
	 *			</ul>
	 * </ul>
	 *<b>Notice: The following attribute data type transform to int, it might not original data content: <br> </b>
	 * <ul>
	 *	<li> <b>full_volume</b> (String)                  :
	 *	<li> <b>unpublishVolume</b> (String)                  :
	 *	<li> <b>without_snapshot_volume</b> (double)                  :
	 *	<li> <b>available_snapshot_volume</b> (double)                  :
	 *	<li> <b>snapshot_reserve_space</b> (double)                  :
	 *	<li> <b>Resize_limit</b> (double)                  :
	 *	<li> <b>provision_reserve_volume</b> (long)                  :
	 *	<li> <b>usable_provision_volume</b> (long)                  :
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> getVolsInfo(Object[] volNo) throws Exception {
		// Overload chain: the one- and two-argument forms fill in cacheUsed=true and
		// DEFAULT_TIMEOUT, then delegate to the synchronized three-argument form.
		return getVolsInfo(volNo, true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getVolsInfo(Object[] volNo, boolean cacheUsed) throws Exception {
		return getVolsInfo(volNo, cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getVolsInfo(Object[] volNo, boolean cacheUsed, int timeout) throws Exception {

		// volNo is sent as an XML-RPC array. The doc above gives -1 as the value for all volumes.
		Object[] params = new Object[] { new Integer(_clientID), volNo, new Boolean(cacheUsed), new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_VOLS_INFO, params);

		return result;
	}

	/**
	 * Get Volume Info (ShareName can be assigned)
	 *
	 * dsName (String): the share name of the volume you want to get information on.
	 *
	 * cacheUsed (boolean): use cache data
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map: (The same as getVolsInfo function)
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                   : message of result <br>
	 *		<li> <b>volsInfo</b> (Array)  volume info array. There are something different between old method [getSharesInfo] and new method [getVolsInfo]:<br>
	 *			<ul>
	 *			<li> <b>isSecured</b> (int): LDAP authentication (1-enable, 0-disable)
	 *			<li> <b>isIsoMount</b> (int, -1 for non-exist) : ISO mount[volume](The range is 0~1. 0 is said "Disabled"; 1 is said "Enabled")
	 *			<li> <b>poolID</b> (Int) : the pool ID
	 *			<li> <b>poolName</b> (String): the pool name
	 *			<li> <b>vol_id</b> (int): the volume ID
	 *			<li> <b>qpkg_auto_start</b> (int): the volume auto start(1:enable; 0:disable)
	 *			<li> <b>isEncrypted</b> (int): Encryption(The range is 0~1. 0 is said "Disabled"; 1 is said "Enabled")
	 *			<li> <b>alloc_type</b> (int): thick(0) or thin(1)
	 *			<li> <b>encrypt_mode</b> (int): AES type
	 *			<li> <b>sync</b> (int): it could not be fixed(0:sync; 1:async)
	 *			<li> <b>smb_enable</b> (String): SMB service(1:enable; 0:disable)
	 *			<li> <b>afp_enable</b> (String): AFP service(1:enable; 0:disable)
	 *			<li> <b>nfs_enable</b> (String): NFS service(1:enable; 0:disable)
	 *			<li> <b>ftp_enable</b> (String): FTP service(1:enable; 0:disable)
	 *			<li> <b>web_enable</b> (String): Web service(1:enable; 0:disable)
	 *			<li> <b>_class</b> (String): folder class(if not configured, default is "0")
	 *			<li> <b>shareName</b> (String): shared folder name
	 *			<li> <b>share_path</b> (String): share file path(/share/MD0_DATA/share)
	 *			<li> <b>available_size</b> (long): available folder size(Bytes)
	 *			<li> <b>free_size</b> (long): available folder size(Bytes)
	 *			<li> <b>share_comment</b> (String): for share description
	 *			<li> <b>media</b> (int): flag for setting MediaAgent (1:enable; 0:disable)
	 *			<li> <b>hidden_share</b> (String): hide folder(1:hidden; 0:not hidden)
	 *			<li> <b>share_type</b> (String): shared folder type(0:work as normal folder; 1:work as shared folder)
	 *			<li> <b>sub_folder</b> (String): hidden folder(1:hidden; 0:not hidden)
	 *			<li> <b>guest_enable</b> (String): hidden guest(1:hidden; 0:not hidden)
	 *			<li> <b>guest_ro</b> (String): read-only guest(1:read-only guest; 0:not read-only guest)
	 *			<li> <b>browsable</b> (String): guest browser folder(1:allow guest browser; 0:not allow guest browser)
	 *			<li> <b>ftp_browsable</b> (String): guest browser folder(1:allow guest browser; 0:not allow guest browser)
	 *			<li> <b>share_path_index</b> (String): volume ID index
	 *			<li> <b>offline_enable</b> (int): flag for offline folder
	 *			<li> <b>cache_volid</b> (int): cacheVol ID
	 *			<li> <b>vol_captype</b> (int): physical or thin volume
	 *			<li> <b>ss_enable</b> (int): snapshot capability
	 *			<li> <b>snapshot_reserve_ratio</b> (int): the reserve ratio size of snapshot(%)
	 *			<li> <b>ss_accessible</b> (int: accessible)
	 *			<li> <b>sv_enable</b> (int): the availability of switching volume
	 *			<li> <b>service_enable_mask</b> (int): old version flag for cleaning cache if there is no cacheVol, it also represents if share is deleteable or not
	 *			<li> <b>ss_ext_enable</b> (int): extension of snapshot function
	 *			<li> <b>squash_config</b> (int): default value of squash setting
	 *			<li> <b>snapshot_prealloc</b> (int): prealloc of snapshot
	 *			<li> <b>sftp_enable</b> (int): the availability of sftp
	 *			<li> <b>nfsauth_config</b> (int): nfs authentication
	 *			<li> <b>nfs_anon</b> (int): anonymous id configuration
	 *			<li> <b>NFS_allow_IP</b> (int): if there is blank is host => it is map storage feature
	 *			<li> <b>aa_individual_encrypt</b> (int): independent encryption
	 *			<li> <b>enable_s3_backend</b> (int): true for sync enabled.
	 *			<li> <b>child_volumes</b> (Array): Child volumes of the volume.<br>
	 *				<ul>
	 *				<li> [0] <b>FilePath</b> (String) : show the file path for the volume.
	 *				<li> [0] <b>VolumeID</b> (int) : the volume ID NAS OS assigned to.
	 *				<li> [0] <b>device_name</b> (String) : the device name
	 *				<li> [1] <b>FilePath</b> (String) :volume_path which is located in VG folder.
	 *				<li> [1] <b>VolumeID</b> (int) : the volume ID NAS OS assigned to.
	 *				<li> [1] <b>device_name</b> (String) : the device name
	 *				</ul>
	 *			</ul>
	 * </ul>
	 *<b>Notice: The following attribute data type transform to int, it might not original data content: <br> </b>
	 * <ul>
	 *	<li> <b>full_volume</b> (String)                 :
	 *	<li> <b>unpublishVolume</b> (String)            :
	 *	<li> <b>without_snapshot_volume</b> (double)                    :
	 *	<li> <b>available_snapshot_volume</b> (double)                   :
	 *	<li> <b>snapshot_reserve_space</b> (double)                 :
	 *	<li> <b>Resize_limit</b> (double)                   :
	 *	<li> <b>provision_reserve_volume</b> (long)          :
	 *	<li> <b>usable_provision_volume</b> (long)                  :
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getVolsInfoByShares(String dsName) throws Exception {
		return getVolsInfoByShares(dsName, true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getVolsInfoByShares(String dsName, boolean cacheUsed) throws Exception {
		return getVolsInfoByShares(dsName, cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getVolsInfoByShares(String dsName, boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), dsName, new Boolean(cacheUsed), new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_VOLS_INFO_BY_SHARES, params);

		return result;
	}
	
	/**
	 * Is Datastore Destroyable.
	 *
	 * remotePath (String): datastore path
	 *
	 * cacheUsed (boolean): use cache data
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result <br>
	 *		<li> <b>isDestroyable</b> (String): true for deletable, false for not deletable
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> isDatastoreDestroyable(String remotePath) throws Exception {
		// Defaults to cached data. Pass cacheUsed=false to get a fresh answer after deleting or
		// creating datastores.
		return isDatastoreDestroyable(remotePath, true, DEFAULT_TIMEOUT);
	}	

	public Map<String, Object> isDatastoreDestroyable(String remotePath, boolean cacheUsed) throws Exception {
		return isDatastoreDestroyable(remotePath, cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> isDatastoreDestroyable(String remotePath, boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), remotePath, new Boolean(cacheUsed), new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_IS_DATASTORE_DESTROYABLE, params);

		return result;
	}

	
	/**
	 * GetNetInfo (Get network information)
	 *
	 * cacheUsed (boolean): use cache data
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>nicInfo</b> (Array)   nic info array of objects
	 *			<ul>
	 *			<li> <b>nicID</b> (int): NIC ID
	 *			<li> <b>bonding</b> (int): bonding[nic] id; 1(balance-rr), 2(active-backup), 3(balance-xor), 4(broadcast), 5(802.3ad), 6(balance-tlb), 7(balance-alb)
	 *			<li> <b>ip_address</b> (String): ip address(192.168.8.4)
	 *			<li> <b>mask_address</b> (String): ip mask(255.255.255.0)
	 *			<li> <b>isDHCP</b> (int): DHCP service(1:enable; 0:disable)
	 *			</ul>
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> getNetInfo() throws Exception {
		return getNetInfo(true, DEFAULT_TIMEOUT);
	}
	public Map<String, Object> getNetInfo(boolean cacheUsed) throws Exception {
		return getNetInfo(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getNetInfo(boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_NET_INFO, params);

		return result;
	}
	
	/**
	 * Get NAS Status
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>product_vendor_name</b> (String)                  : Vendor Name
	 *		<li> <b>product_model_name</b> (String)                  : Model Name
	 *		<li> <b>product_firmware_version</b> (String)                  : Firmware version(String) Ex: 4.0.0
	 *		<li> <b>product_firmware_build_time</b> (String)                  : Yyyyddmm(String)
	 *		<li> <b>product_hostname</b> (String)                  : Hostname(String)
	 *		<li> <b>product_number_of_controllers</b> (String)                  : Number of controllers
	 *		<li> <b>product_principal_controller_id</b> (String)                  : Principle controller ID
	 *		<li> <b>product_product_serial_number</b> (String)                  : Product serial number
	 *		<li> <b>product_name</b> (String)                  : Product name
	 *		<li> <b>product_domainname</b> (String)                  : Domain name
	 *		<li> <b>product_gateway</b> (String)                  : Gateway
	 *		<li> <b>product_dns</b> (String)                  : DNS value
	 *		<li> <b>product_enabled_iscsi</b> (String)                  : If active(String)
	 *		<li> <b>product_enabled_ssd</b> (String)                  : If active(String)
	 *		<li> <b>product_enabled_lun</b> (String)                  : If active(String)
	 *		<li> <b>product_enabled_replciation</b> (String)                  : If active(String)
	 *		<li> <b>product_enabled_replication_proxy</b> (String)                  : If active(String)
	 *		<li> <b>network_all_port_info_list</b> (String)                  : if c=0 then single then multi port present, c is index <br>
	 *				[N][X][0]  c1: [0] or [1] help determine if 0 = single , 1 = port<br>
	 *					: [c][X][1-3] represents port parametesr<br>
	 *				[c][0][1] : portID
	 *				[c][0][2] : connectionType
	 *				[c][0][3] : portType
	 *		<li> <b>enclosure_sys_info</b> (Array) : vender_alias 	model_alias	displayModelName	bay_count(nums of disks <br>
	 *											Each element directly inside "enclosure_sys_info" may be corresponding to one JbodUnit. <br>
	 *				:[0] <b>model_name</b> (String)  Model name ( 0 for NAS )
	 *				:[0] <b>vendor_name</b> (String)  Vendor name ( 0 for NAS )
	 *				:[0] <b>model_alias</b> (String)  Model alias ( 0 for NAS )
	 *				:[0] <b>vender_alias</b> (String)  Vendor alias ( 0 for NAS )
	 *				:[0] <b>sys_name</b> (String)  
	 *				:[0] <b>sys_id</b> (String) System ID ( 0 for NAS system )
	 *				:[0] <b>bay_count</b> (int) Disk number ( 8 for Q40 )
	 *				:[0] <b>display_model_name</b> (String) Nas model name ( Q40 for Q40 , currently empty for JBOD )
	 *				:[0] <b>backplane_model</b> ( int ) The backplane model number ( 0 for NAS itself , unknown for jbodunit because it is not synced manually
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getNasStatus() throws Exception {
		return getNasStatus(DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getNasStatus(int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_NAS_STATUS, params);

		return result;
	}
	
	/**
	 * Get FreeCapacityAlertInfo.
	 *
	 * cacheUsed (boolean): use cache data for list
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>alertInfo</b> (Array) : Paramaters of Free Capacity Alert <br>
	 *			<ul>
	 *			<li> <b>max_limit</b> (int) in percentage (65 means 65%), should shown in datastore name
	 *			<li> <b>free_bytes</b> (int) in Terabyte
	 *			</ul>
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> getFreeCapacityAlertInfo() throws Exception {
		return getFreeCapacityAlertInfo(true, DEFAULT_TIMEOUT);
	}
	public Map<String, Object> getFreeCapacityAlertInfo(boolean cacheUsed) throws Exception {
		return getFreeCapacityAlertInfo(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getFreeCapacityAlertInfo(boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_FREE_CAPACITY_ALERT_INFO, params);

		return result;
	}
	
	/**
	 * Set Nfs ACL.
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result <br>
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> setNfsAcl(String shareName, String access, String[] allowIP, String[] permission, String[] squashOption, String[] anonymousGroup, String[] anonymousUser) throws Exception {
		return setNfsAcl(shareName, access, allowIP, permission, squashOption, anonymousGroup, anonymousUser, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> setNfsAcl(String shareName, String access, String[] allowIP, String[] permission, String[] squashOption, String[] anonymousGroup, String[] anonymousUser, int timeout) throws Exception {

		// The five String arrays are sent as separate positional arrays. The server pairs them by
		// index, so they should be the same length.
		Object[] params = new Object[] { new Integer(_clientID), shareName, access,  allowIP, permission, squashOption, anonymousGroup, anonymousUser, new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_SET_NFS_ACL, params);

		return result;
	}
	
	/**
	 * Delete Nfs ACL.
	 *
	 * sharePath (String): shared folder path
	 *
	 * allowIP (String[]): nfs host ip addresses
	 *
	 * timeout (int): cgi time-out
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result <br>
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> deleteNfsAcl(String sharePath, String[] allowIP) throws Exception {
		return deleteNfsAcl(sharePath, allowIP, DEFAULT_TIMEOUT);
	}	

	public synchronized Map<String, Object> deleteNfsAcl(String sharePath, String[] allowIP, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), sharePath,  allowIP, new Integer(timeout)};
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DELETE_NFS_ACL, params);

		return result;
	}
			
	/**
	 * Create a session ID for qRemoteAPI client. An existing session is released first.
	 * 
	 * @return Map:<br>
	 * <ul>
	 *	<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *	<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *	<li> <b>sessionID</b> (int):
	 * </ul>
	 */
	public synchronized Map<String, Object> createSession() throws Exception {
		
		// Any existing session is released first, so one instance never holds two server sessions.
		if(_clientID >= 0) {
			release();
		}
		
		// Fixed credentials for session creation. They are separate from the NAS login sent by
		// login().
		Object[] params = new Object[] { "qApiExt", "qApiExt" };
		
		@SuppressWarnings("unchecked")
		Map<String, Object> createSessionResult = (Map<String, Object>) _remoteApi.execute(QAPI_CREATESESSION, params);
		// This throws NullPointerException if the reply has no sessionID, and ClassCastException
		// if it is not an Integer. In both cases _clientID is left unchanged, at -1 after a
		// successful release.
		_clientID = ((Integer)createSessionResult.get("sessionID")).intValue();		

		return createSessionResult;
	}		
	
	/**
	 * Connect to NAS or remote QRemoteAPI server to initialize QRemoteAPI HTTP client.
	 * 
	 * @param server: Host name (such as 10.0.0.1)
	 * @param port: Service port
	 * @param protocolType: PROTOCOL_TYPE_HTTP (http) or PROTOCOL_TYPE_HTTPS (https)
	 * @return Map:
	 * <ul>
	 * 		<li> clientID: -1 : Fail to connect to NAS or remote QRemoteAPI server, otherwise, success to connect to Nas or remote QRemoteAPI server.
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> init(String server, int port, int protocolType) throws Exception {
		return init(server, port, protocolType, DEFAULT_TIMEOUT);
	}	
	/**
	 * init does not check _clientID. Call createSession first, or the server receives -1 as the
	 * client id.
	 */
	public synchronized Map<String, Object> init(String server, int port, int protocolType, int timeout) throws Exception {		

		// An unrecognised protocolType leaves the scheme empty instead of throwing.
		String protocolTypeString = "";

		if(protocolType == PROTOCOL_TYPE_HTTP) { 
			protocolTypeString = "http";
		}
		else if(protocolType == PROTOCOL_TYPE_HTTPS) {
			protocolTypeString = "https";
		}
		
		// Unlike the other calls, _clientID and port are autoboxed here, and no timeout is sent.
		// The timeout argument is accepted but unused in the request.
		Object[] params = new Object[] { _clientID, server, port, protocolTypeString};
				
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_INIT, params);
		
		return result;
	}		

	/**
	 * Close NAS device connection and clean connection caches.
	 * @throws Exception
	 */
	public synchronized  void release() throws Exception {
		
		// A call with no session makes no network request. This also makes repeated release calls
		// harmless.
		if(_clientID < 0) { return; }	
		Object[] params = new Object[] { new Integer(_clientID) };
		
		// A network or reply error reaches the caller with _clientID kept, so createSession
		// stops before it replaces a session that the server may still hold.
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_RELEASESESSION, params);
				
		// Non-negative codes count as success. Because every error constant is negative as an
		// int, any of them keeps the session id.
		int resultCode = ((Integer)result.get("resultCode")).intValue();		
		// On failure _clientID keeps its value, so a later release or createSession will retry
		// the release.
		if(resultCode >= 0) { _clientID = -1; }
	}
	
	/**
	 * Get feature set and list of supported APIs.
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>alua</b> (int)                              : 0 for ALUA disabled; 1 for ALUA enabled
	 *		<li> <b>pool</b> (int)                              : 0 for pool API disabled; 1 for pool enabled
     *
     *       <li> <b>lun</b> (int)                               : 0 for lun API disabled; 1 for lun enabled
     *       <li> <b>lunAllocation</b> (int)                     : 0 for lun allocation API disabled; 1 for lun allocation enabled
     *       <li> <b>lunUnmap</b> (int)                          : 0 for lun unmap disabled; 1 for lun unmap enabled
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> getFeatureSet() throws Exception {

		Object[] params = new Object[] { new Integer(_clientID) };
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_FEATURE_SET, params);

		return result;
	}
		
	/**
	 * Check user credentials (username / password) against NAS OS.
	 * 
	 * @param username: String - NAS's username.
	 * @param password: String - NAS's password.
	 * @return Map with <b>resultCode</b>, <b>resultMessage</b> and <b>sessionID</b>
	 * @throws Exception
	 */
	public Map<String, Object> login(String username, String password) throws Exception {
		// An empty sid is sent when no session id string is given.
		return login(username, password, "", DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> login(String username, String password, String sid) throws Exception {
		return login(username, password, sid, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> login(String username, String password, String sid, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), username, password, sid, new Integer(timeout) };
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_LOGIN, params);
		
		return result;
	}	

	/**
	 * Clear client side cache data. Returns null on failure.
	 */
	@SuppressWarnings("unchecked")
	public synchronized Map<String, Object> clearCache() {
		// The session id is captured before the try, so a failed call still used the current id.
		Object[] params = new Object[] { new Integer(_clientID) };
		try {
			Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CLEAR_CACHE, params);
			return result;
		} catch (Exception e) {
			// Any exception, including a bad cast of the reply, is caught and printed. The caller
			// sees it only as a null return.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Get NAS system information.
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>modelName</b> (String)                      : model name
	 *		<li> <b>display_modelName</b> (String)              : display model name
	 *		<li> <b>firmwareVersion</b> (String)                : firmware version
	 *		<li> <b>firmwareBuildNum</b> (long)                 : firmware build number
	 *		<li> <b>systemCapacity</b> (double)                 : System capacity (Byte)
	 *		<li> <b>systemAvailableCapacity</b> (double)        : System available capacity (Byte)
	 *		<li> <b>cacheDeviceName</b> (String)                : SSD device name
	 *		<li> <b>cacheUsedStatus</b> (int)                   : 1 active, 0 non-active
	 *		<li> <b>ec_status</b> (int)                         : 0 means EC is disabled; 1 means EC is enabled
	 * </ul>
	 * @see public Map<String, Object> getModelType(String modelName)
	 * @throws Exception
	 */
	public Map<String, Object> getSystemInfo() throws Exception {
		return getSystemInfo(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getSystemInfo(boolean cacheUsed) throws Exception {
		return getSystemInfo(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getSystemInfo(boolean cacheUsed, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_SYSTEM_INFO, params);

		return result;
	}
		
	/**
	 * Get NAS basic information: product type, specification, Qtier Cache support, VVOL support.
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>modelName</b> (String)                      : model name
	 *		<li> <b>firmwareVersion</b> (String)                : firmware version
	 *		<li> <b>product_type</b> (String)                   : NAS type: 0 models ; 1 NAS ; 2 NVR
	 *		<li> <b>product_subtype</b> (Map)                   : list of subtypes: 0 models, 0 ; 1 NAS, 1 ; 2 TS-NASARM ; 3 HS-NAS ; 4 SS-NAS ; 5 NVR, 2
	 *		<li> <b>product_system</b> (String)                 : OS type: 1 X86 / 2 ARM / 3 PPC
	 *		<li> <b>product_model_name</b> (String)             : model name v5.1.x : brief name for product. qid : Ex "TS-212"
	 *      <li> <b>cache_support</b> (int)                     : 0 for NAS which doesn't support Qtier Cache; 1 for NAS which supports Qtier Cache
	 *      <li> <b>vvol_support</b> (int)                      : 0 for NAS which doesn't support vvol; 1 for NAS which supports vvol
	 * </ul>
	 * @see public Map<String, Object> getSystemInfo()
	 * @see public Map<String, Object> getModelType(String modelName)
	 * @throws Exception
	 */
	public Map<String, Object> getBasicInfo() throws Exception {
		return getBasicInfo(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getBasicInfo(boolean cacheUsed) throws Exception {
		return getBasicInfo(cacheUsed, DEFAULT_TIMEOUT);
	}
	/**
	 * Unlike most calls, this overload, getModelType and isForcedEnableSecurity are not
	 * synchronized. They can run concurrently with synchronized calls on the same instance.
	 */
	public Map<String, Object> getBasicInfo(boolean cacheUsed, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_BASIC_INFO, params);

		return result;
	}	
		
	/**
	 * Get ModelType number from modelname.
	 *
	 * <pre>
	 *           Eg. TS-110 = 100
	 *
	 *           Eg. SS-110 = 5100
	 *           Eg. ES-1640 = 5200
	 *           Eg. VS-1240 = 5300
	 *
	 *           Eg. HS-110 = 7100
	 *           Eg. HS-251 = 7200
	 *
	 *           Eg. TVS-662-4GE-E12 = 6260
	 * </pre>
	 *
	 * <pre>
	 *           modelName (String): NAS model name
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>modelType</b> (String)                      : model type for older API for simulator
	 * </ul>
	 * @see public Map<String, Object> getSystemInfo()
	 * @throws Exception
	 */
	public Map<String, Object> getModelType(String modelName) throws Exception {
		return getModelType(modelName, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getModelType(String modelName, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), modelName, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_MODEL_TYPE, params);

		return result;
	}	

	/**
	 * Get NAS N-Way mirror Information.
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>waniInfo</b> (Map)<br>
	 *         <ul>
	 *		           <li> <b>ipv4_address</b> (String)              : ipv4_address
	 *		           <li> <b>ipv4_mask</b> (String)                 : ipv4_mask
	 *		           <li> <b>ipv4_gateway</b> (String)              : ipv4_gateway
	 *         </ul>
	 *		<li> <b>nmirrorInfo</b> (Array)   nic info array of objects
	 *         <ul>
	 *			      <li> <b>peerComputerName</b> (String): Remote computer name
	 *			      <li> <b>jobType</b> (String): Job type(One_Way, Bi_Directional, Bi_Directional_Cascaded)
	 *			      <li> <b>connectionNumber</b> (String): Connection number(One_Way: 1, Bi_Directional: 1, Bi_Directional_Cascaded: 2)
	 *			      <li> <b>peerWANIP</b> (String): WAN IP of remote computer
	 *			      <li> <b>peerWANMAC</b> (String): WAN MAC of remote computer
	 *         </ul>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getNetworkInfo() throws Exception {
		return getNetworkInfo(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getNetworkInfo(boolean cacheUsed) throws Exception {
		return getNetworkInfo(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getNetworkInfo(boolean cacheUsed, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_NETWORK_INFO, params);

		return result;
	}	

	/**
	 * Get lun list.
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                 : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)           : message of result [1]
	 *		<li> <b>list</b> (Array)  lun list array of objects; only for block_based luns:
	 *         <ul>
	 *			      <li> <b>lunIndex</b> (int)                            : [0]  same as iSCSI lunIndex ( -1 means for file_based ), [1]  file_based starts
	 *			      <li> <b>lunName</b> (String)                          : [0]  same as iSCSI Name ( blank for file_based ); [1]  file_based starts
	 *			      <li> <b>lunDesp</b> (String)                          : [0]  same as iSCSI lunDesp ( blank for file_based ); [1]  file_based => lunDesp is the link to Vol ( for interface need ) share_path
	 *			      <li> <b>lunType</b> (int)                             : [0]  same as iSCSI lunType ( 3 for block_based Lun ); [1]  file_based must be 0
	 *			      <li> <b>lunStatus</b> (int)                           : [0]  same as iSCSI lunStatus ( 0 for disabled, 3 for file_based Vol/share; ); [1]  file_based must be 3
	 *			      <li> <b>lunAllocatedType</b>(int)                     : [0]  same as iSCSI lunAllocatedType ; [1]  Thick(0), Thin(1)
	 *			      <li> <b>lunCapacity</b> (double)                      : [0]  same as iSCSI lunCapacity ( 0 for file_based IscsiLun ); [1]  Lun capacity in Bytes
	 *			      <li> <b>modified_lun_capacity</b> (double)            : [0]  same as iSCSI modified_lun_capacity ( 0 for file_based IscsiLun ); [1]  Snap modified capacity ( 0 for iscsilun ), in Bytes
	 *			      <li> <b>isSecured</b> (int)                           : [0]  same as iSCSI isSecured( -1 for file_based which is not used for file_based); [1]  file_based goes -1 => it is assigned after the top, LS = 1, not LS = 0
	 *			      <li> <b>extent_size</b> (long)                        : [0]  same as iSCSI extent_size; [1]  0 for file_based
	 *			      <li> <b>has_snapshot</b> (int)                        : [0]  same as iSCSI has_snapshot; [1]  -1 for file_based ( will work on it )
	 *         </ul>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getLunList() throws Exception {
		return getLunList(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getLunList(boolean cacheUsed) throws Exception {
		return getLunList(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getLunList(boolean cacheUsed, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_LUN_LIST, params);

		return result;
	}	

	/**
	 * Get target list.
	 *
	 * <pre>
	 *           cacheUsed (boolean)
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)           : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)     : message of result [1]
	 *		<li> <b>nextTargetIndex</b> (int)      : next target index
	 *		<li> <b>list</b> (Array)  target list array of objects
	 *         <ul>
	 *			      <li> <b>index</b> (int)            : Target index (starts from -1)
	 *			      <li> <b>target_alias</b> (String)  : Target alias (starts from -1)
	 *			      <li> <b>target_name</b> (String)   : Target IQN
	 *			      <li> <b>allow_iqn</b> (Object)     : Map <String Integer> => {targetName : bool} <true for allow_iqn>
	 *			      <li> <b>has_deny_list</b> (int)    : Has allow IQNlist (1:yes; 0:no)
	 *			      <li> <b>lunIndex</b> (int)         : LUN index (starts from 0)
	 *			      <li> <b>target_enable</b> (int)    : Target host-clone (starts from 0)
	 *			      <li> <b>target_auth</b> (int) { acting-target-auth }
	 *			      <li> <b>target_user</b> (String)   : Target user
	 *			      <li> <b>target_password</b> (String) : Target password
	 *			      <li> <b>aa_enable</b> (Integer)    : INT (1:enable; 0:disable)
	 *			      <li> <b>ddp_enable</b> (Integer)   : Support dataReplication (1:enable; 0:disable)
	 *			      <li> <b>header_digest</b> (Integer) : Enable header digest support
	 *			      <li> <b>data_digest</b> (Integer)   : Enable data digest support
	 *         </ul>
	 * </ul>
	 * @return TargetInfo
	 * @throws Exception
	 */
	public Map<String, Object> getTargetList() throws Exception {
		return getTargetList(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getTargetList(boolean cacheUsed) throws Exception {
		return getTargetList(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getTargetList(boolean cacheUsed, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_TARGET_LIST, params);

		return result;
	}	
	
	/**
	 * Get target list.
	 *
	 * <pre>
	 *           cacheUsed (boolean)
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)           : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)     : message of result [1]
	 *		<li> <b>nextTargetIndex</b> (int)      : next target index
	 *		<li> <b>list</b> (Array)  target list array of objects
	 *         <ul>
	 *			      <li> <b>index</b> (int)            : Target index (starts from -1)
	 *			      <li> <b>target_alias</b> (String)  : Target alias (starts from -1)
	 *			      <li> <b>target_name</b> (String)   : Target IQN
	 *			      <li> <b>allow_iqn</b> (Object)     : Map <String Integer> => {targetName : bool} <true for allow_iqn>
	 *			      <li> <b>has_deny_list</b> (int)    : Has allow IQNlist (1:yes; 0:no)
	 *			      <li> <b>lunIndex</b> (int)         : LUN index (starts from 0)
	 *			      <li> <b>target_enable</b> (int)    : Target host-clone (starts from 0)
	 *			      <li> <b>target_auth</b> (int) { acting-target-auth }
	 *			      <li> <b>target_user</b> (String)   : Target user
	 *			      <li> <b>target_password</b> (String) : Target password
	 *			      <li> <b>aa_enable</b> (Integer)    : INT (1:enable; 0:disable)
	 *			      <li> <b>ddp_enable</b> (Integer)   : Support dataReplication (1:enable; 0:disable)
	 *			      <li> <b>header_digest</b> (Integer) : Enable header digest support
	 *			      <li> <b>data_digest</b> (Integer)   : Enable data digest support
	 *			      <li> <b>lunIDList</b> (String)   : lunIDist
	 *         </ul>
	 * </ul>
	 * @return TargetInfo
	 * @throws Exception
	 */
	public Map<String, Object> getTargetListWithLunIDList() throws Exception {
		return getTargetListWithLunIDList(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getTargetListWithLunIDList(boolean cacheUsed) throws Exception {
		return getTargetListWithLunIDList(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getTargetListWithLunIDList(boolean cacheUsed, int timeout) throws Exception {		

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_TARGET_LIST_WITH_LUNIDLIST, params);

		return result;
	}	
		
	/**
	 * Get pool list information.
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:<br>
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result [1]
	 *		<li> <b>list</b> (Map) array of print list information
     *       <ul>
     *			    <li> <b>poolId</b> (int)            : Pool ID
     *            <li> <b>poolName</b> (String)       : pool name
     *            <li> <b>allocatedType</b> (int)     : 0 for thick provision, 1 for thin provision
     *            <li> <b>capacity_size</b> (double)  : total pool capacity (Byte)
     *            <li> <b>capacity_available</b> (double)  : total pool available capacity (Byte)
     *            <li> <b>capacity_max_volume</b> (double) : max volume capacity (Byte)
     *            <li> <b>tlun_free_capacity</b> (double)  : for LUN
     *            <li> <b>tlun_total_capacity</b> (double) : for LUN
     *            <li> <b>lun_max_free_capacity</b> (double)     : for LUN
     *            <li> <b>lun_total_capacity</b> (double)        : for LUN
     *            <li> <b>filebasedvolume_available</b> (double): ( total_virtual_capacity + Reserved LUN space for iSCSI ) + allocatedcapacity( total_virtual_capacity )
     *            <li> <b>filebasedvolume_total</b> (double)     : virtual_capacity + unallocatedcapacity
     *            <li> <b>maxVolumeCount</b> (int)    : pool max volume count
     *            <li> <b>maxLunCount</b> (int)       : pool Max Lun Count
     *            <li> <b>unallocated_size</b> (double)    : for thin-provision pool get total virtual capacity for FileBased Lun allocated from Volume can expand more
     *            <li> <b>allocated_size</b> (double)      : for thin-provision pool get total virtual capacity for FileBased Lun allocated from Volume
     *            <li> <b>poolDescription</b> (String)     : pool description
     *            <li> <b>dedup_status</b> (int)           : 0 for dedup disabled, 1 for dedup enabled
     *            <li> <b>dedup_min_pool_capacity</b> (double) : min pool capacity for enable deduplication
     *            <li> <b>dedup_block_saved_size</b> (long)    : saved space of deduplicated
     *            <li> <b>deduplicated_duration</b> (String)   : ex. 20130607-153809
     *       </ul>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getPoolList() throws Exception {
		return getPoolList(true, DEFAULT_TIMEOUT);
	}
	public Map<String, Object> getPoolList(boolean cacheUsed) throws Exception {
		return getPoolList(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getPoolList(boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_POOL_LIST, params);

		return result;
	}

	/**
	 * Get Pool list print information.
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>poolId</b> (int)                        : Pool ID [1]
	 *		<li> <b>resultCode</b> (int)                    : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)              : message of result [1]
	 *		<li> <b>poolName</b> (String)                   : pool name
	 *		<li> <b>allocatedType</b> (int)                 : 0 for thick provision, 1 for thin provision
	 *		<li> <b>capacity_size</b> (double)              : total pool capacity (Byte)
	 *		<li> <b>capacity_available</b> (double)         : total pool available capacity (Byte)
	 *		<li> <b>capacity_max_volume</b> (double)        : max volume capacity (Byte)
	 *		<li> <b>tlun_free_capacity</b> (double)         : for LUN
	 *		<li> <b>tlun_total_capacity</b> (double)        : for LUN
	 *		<li> <b>lun_max_free_capacity</b> (double)      : for LUN
	 *		<li> <b>lun_total_capacity</b> (double)         : for LUN
	 * 		<li> <b>filebasedvolume_available</b> (double)  : ( total_virtual_capacity + Reserved LUN space for iSCSI ) + allocatedcapacity( total_virtual_capacity )
     *      <li> <b>filebasedvolume_total</b> (double)      : virtual_capacity + unallocatedcapacity
     *      <li> <b>maxVolumeCount</b> (int)                : pool max volume count
     *      <li> <b>maxLunCount</b> (int)                   : pool Max Lun Count
     * 		<li> <b>unallocated_size</b> (long)             : for thin-provision pool get total virtual capacity for FileBased Lun allocated from Volume can expand more
     * 		<li> <b>allocated_size</b> (long)               : for thin-provision pool get total virtual capacity for FileBased Lun allocated from Volume
     *      <li> <b>poolDescription</b> (String)            : pool description
     *      <li> <b>dedup_status</b> (int)                  : 0 for dedup disabled, 1 for dedup enabled
     *      <li> <b>dedup_min_pool_capacity</b> (long)      : min pool capacity for enable dedup, unit: TB
     *      <li> <b>dedup_block_saved_size</b> (long)       : saved space of deduplicated, unit:  Byte
     *      <li> <b>deduplicated_duration</b> (String)      : ex. 20130607-153809
     * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getPoolInfo(String poolID) throws Exception {
		return getPoolInfo(poolID, true, DEFAULT_TIMEOUT);
	}
	public Map<String, Object> getPoolInfo(String poolID, boolean cacheUsed) throws Exception {
		return getPoolInfo(poolID, cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getPoolInfo(String poolID, boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), poolID, new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_POOL_INFO, params);

		return result;
	}

	/**
	 * Get target information.
	 *
	 * <pre>
	 *           targetIndex (int): Target Index
	 *
	 *           cacheUsed (boolean): use cache data
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)         : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)   : message of result [1]
	 *     <br> <b>targetIndex</b> (int)        : same as iSCSI Target_Idx
	 *		<li> <b>target_alias</b> (String)    : same as iSCSI target_alias
	 *		<li> <b>target_name</b> (String)     : same as iSCSI target_name
	 *		<li> <b>allow_iqn</b> (String)       : same as iSCSI allow_iqn
	 *		<li> <b>has_allow_iqnList</b> (int)  : same as ~~
	 *		<li> <b>lunCount</b> (int)           : it is lucIdx (current)<br>
	 *				         [0] : always a String value return<br>
	 *						   [1] : if mapped to Star e38000 will be any long number ended with .XML or .VMDK while stored in Vol is the path<br>
	 *						         if others also could be like shappath/~~.iso !!!<br>
	 *				 <ul>
	 *				     <li> <b>lunIndex</b> (int)          : same as iSCSI Lun_Idx ( The type is String in QRemoteAPI, we transform from String to Integer in iOS.)
	 *				     <li> <b>lunName</b> (String)        : same as iSCSI Lun_Name
	 *				     <li> <b>lunDesp</b> (String)        : same as iSCSI Lun_Desp
	 *				     <li> <b>lunType</b> (String)        : same as iSCSI lunType ( The type is String in QRemoteAPI, we transform from String to Integer in iOS.)
	 *				     <li> <b>lunStatus</b> (int)         : same as iSCSI lunStatus
	 *				     <li> <b>lunAllocatedType</b> (int)  : same as iSCSI lunAllocatedType
	 *				     <li> <b>lunCapacity</b> (String)       : same as iSCSI lunCapacity
	 *				 </ul>
	 *     <li> <b>bidirection_session</b> (Object)   : same as iSCSI <bidirection_session>
	 *     <li> <b>target_enable_mask</b> (int)       : same as iSCSI <mask>
	 *     <li> <b>iqn_delete_enable</b> (String)     : same as iSCSI <iqn_delete_enable>
	 *     <li> <b>iqn_session_mask</b> (Object)      : same as iSCSI <iqn_session_mask>
	 *     <li> <b>maxTargetLunNum</b> (String)       : same as iSCSI <maxTargetLunNum>
	 *     <li> <b>header_digest</b> (int)            : same as iSCSI <header_digest> Enable header digest support
	 *     <li> <b>data_digest</b> (int)              : same as iSCSI <data_digest>   Enable data digest support
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getTargetInfo(int targetIndex) throws Exception {
		return getTargetInfo(targetIndex, true, DEFAULT_TIMEOUT);
	}
	public Map<String, Object> getTargetInfo(int targetIndex, boolean cacheUsed) throws Exception {
		return getTargetInfo(targetIndex, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> getTargetInfo(int targetIndex, boolean cacheUsed, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), new Integer(targetIndex), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_TARGET_INFO, params);

		return result;
	}

	/**
	 * Get Target IQN by other target IQN.
	 *
	 * <pre>
	 *           targetIqn (String): Target Iqn
	 *
	 *           interfaceSlotID (int): interfaceSlotID
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)         : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)   : message of result [1]
	 *     <br> <b>targetIqnMap</b> (Object)        : Object <targetIqn[2], targetIqn[3], ...>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> getTargetIqnByOtherTargetIqn(String targetIqn, int interfaceSlotID) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), targetIqn, new Integer(interfaceSlotID) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_TARGET_IQN_BY_OTHER_TARGET_IQN, params);

		return result;
	}
	
	/**
	 * Get CapacityLimit
	 *
	 * <pre>
	 *           isThin (boolean)               : thin-provision ? (ture, false)
	 *
	 *           isLUN (boolean)                : LUN ? (ture, false); if false will not cover iSCSI and the other is default.
	 *
	 *           poolID (String)                 : pool Id
	 *
	 *           volSize (String)               : volume size
	 *
	 *           timeout (int)                  : cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                  : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)            : message of result [1]
	 *		<li> <b>limit</b> (double)                    : thin-provision/LUN limit <br>
	 *           [0] = the value is not correct since we get these parameters from pool, not from the page and we think these setting are not applied on NAS.
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getCapacityLimit(boolean isThin, boolean isLUN, String poolID, String volSize) throws Exception {
		return getCapacityLimit(isThin, isLUN, poolID, volSize, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getCapacityLimit(boolean isThin, boolean isLUN, String poolID, String volSize, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(isThin), new Boolean(isLUN), poolID, volSize, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_CAPACITY_LIMIT, params);
	
		return result;
	}
	
	/**
	 * Is Forced Enable Security
	 *
	 * <pre>
	 *           timeout (int)                  : cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                  : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)            : message of result [1]
	 *		<li> <b>ForcedEnableStatus</b> (int)          : 0 for disable forced enable security; 1 for enable forced enable security.[2]
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> isForcedEnableSecurity() throws Exception {
		return isForcedEnableSecurity(DEFAULT_TIMEOUT);
	}
	public Map<String, Object> isForcedEnableSecurity(int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_IS_FORCED_ENABLE_SECURITY, params);
	
		return result;
	}
	
	/**
	 * Get ModelLimit
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 *
	 *           timeout (int)      : cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)         : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)   : message of result [1]
	 *		<li> <b>maxPoolCount</b> (int)       : the max pool count
	 *		<li> <b>maxVolumeCount</b> (int)     : the max volume count
	 *		<li> <b>maxLunCount</b> (int)        : the max Lun count
	 *		<li> <b>maxIscsiLunPerTarget</b> (int)  : the max iscsi Lun per target
	 *		<li> <b>maxTargetCount</b> (int)     : the max target count
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getModelLimit() throws Exception {
		return getModelLimit(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getModelLimit(boolean cacheUsed) throws Exception {
		return getModelLimit(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getModelLimit(boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_MODEL_LIMIT, params);
	
		return result;
	}	
	
	/**
	 * getCacheVolInfo
	 * 
	 * <pre>
	 *           cacheUsed (boolean) : use cache data
	 * 
	 *           timeout (int)       : cgi time-out
	 * </pre>
	 * 
	 * Returned Map:
	 * 
	 * <ul>
	 * <li> <b>resultCode</b> (int)             : 0 for succeeds; error code for failures [3]
	 * <li> <b>resultMessage</b> (String)       : message of result [3]
	 * <li> <b>list</b> (Array)                       : array of cacheVolInfo:
	 *     <ul>
	 *       <li> <b>cacheVolID</b> (int)           : the cacheVol ID
	 *       <li> <b>cacheVolName</b> (String)      : the cacheVol name
	 *       <li> <b>total_capacity</b> (long)       : total capacity( Bytes )
	 *       <li> <b>used_capacity</b>    (long)       : used capacity ( Bytes )
	 *       <li> <b>isEncrypted</b>    (int)       : Encryption(0:disabled; 1:enabled)
	 *       <li> <b>isDirectIO</b>    (int)       : Direct IO
	 *       <li> <b>includeExistingData</b>    (int)       : has been formatted before (The range is 0~1. 0 is said "Not formatted"; 1 is said "formatted")
	 *     </ul>
	 * </ul>
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> getCacheVolInfo() throws Exception {
		return getCacheVolInfo(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getCacheVolInfo(boolean cacheUsed) throws Exception {
		return getCacheVolInfo(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getCacheVolInfo(boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_CACHE_VOL_INFO, params);
	
		return result;
	}	
	
	/**
	 * getIscsiPortalInfo
	 * 
	 * <pre>
	 *           cacheUsed (boolean) : use cache data
	 * 
	 *           timeout (int)       : cgi time-out
	 * </pre>
	 * 
	 * Returned Map (null if the call fails):
	 * 
	 * <ul>
	 * <li> <b>resultCode</b> (int)             : 0 for succeeds; error code for failures [3]
	 * <li> <b>resultMessage</b> (String)       : message of result [3]
	 * <li> <b>isTCPPortalSupport</b> (int)           : if tcp type of portal support
	 * <li> <b>portalList</b> (Array) [2]             : array of portal List info object:
	 *      <ul>
	 *        <li> [2] <b>Name</b> (String)           : Interface Name
	 *        <li> [2] <b>portalIndex</b> (Integer)   : portal index
	 *        <li> [2] <b>isDefault</b> (Boolean)     : is Default
	 *        <li> [2] <b>type</b> (Integer)          : portal type, (1: Ethernet; 2: Bond; 3: VLAN Ethernet; 4: VLAN Bond)
	 *        <li> [2] <b>vid</b> (Integer)             : vid (VLAN ID)
	 *        <li> [2] <b>BondArrayStr</b> (String)   : BondArrayStr
	 *      </ul>
	 * </ul>
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> getIscsiPortalInfo() throws Exception {
		return getIscsiPortalInfo(true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getIscsiPortalInfo(boolean cacheUsed) throws Exception {
		return getIscsiPortalInfo(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getIscsiPortalInfo(boolean cacheUsed, int timeout) throws Exception {

		// Only XmlRpcException is caught and turned into null. A ClassCastException from a
		// non-struct reply still propagates.
		Object[] params = new Object[] { new Integer(_clientID), new Boolean(cacheUsed), new Integer(timeout) };
	    try {
			@SuppressWarnings("unchecked")
			Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_ISCSI_PORTAL_INFO, params);
			return result;
	    } catch (XmlRpcException e) {
	    	e.printStackTrace();
	    }
		return null;
	}	
			
	/**
	 * Create Target.
	 *
	 * <pre>
	 *           targetName (String): Target name the user wants to call
	 *
	 *           controllerName (String): controller name
	 *
	 *           clusterEnabled (int): Is Cluster Mode? true(1) or false(0)
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)          : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)    : message of result <br>
	 *		<li> <b>target_idx</b> (int)          : Target index (starts from 1)
	 *		<li> <b>target_name</b> (String)      : Target IQN
	 *</ul>
	 * @throws Exception
	 */
	public Map<String, Object> createTarget(String targetName, String controllerName, int clusterEnabled) throws Exception {
		return createTarget(targetName, controllerName, clusterEnabled, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createTarget(String targetName, String controllerName, int clusterEnabled, int timeout) throws Exception {
		Object[] params = new Object[] { new Integer(_clientID), targetName, controllerName, new Integer(clusterEnabled), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_TARGET, params);

		return result;
	}
	
	/**
	 * Delete Target.
	 *
	 * <pre>
	 *           targetIndex (int): Target Index
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result <br>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> deleteTarget(int targetIndex) throws Exception {
		return deleteTarget(targetIndex, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> deleteTarget(int targetIndex, int timeout) throws Exception {
		// targetIndex is autoboxed. On the wire it is the same XML-RPC int as new Integer(...).
		Object[] params = new Object[] { new Integer(_clientID), targetIndex, new Integer(timeout) };
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DELETE_TARGET, params);
		return result;
	}

	/**
	 * Delete Iscsi lun.
	 *
	 * <pre>
	 *           lunIndex (int): lunIndex
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> deleteIscsiLun(int lunIndex) throws Exception {
		return deleteIscsiLun(lunIndex, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> deleteIscsiLun(int lunIndex, int timeout) throws Exception {
		Object[] params = new Object[] { new Integer(_clientID), lunIndex, new Integer(timeout) };
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DELETE_ISCSI_LUN, params);
		return result;
	}
	
	/**
	 * Delete iscsi ACL.
	 *
	 * <pre>
	 *           targetIQN (String): target IQN
	 * 		   initiatorIQN (String): initiator IQN
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> deleteIscsiAcl(String targetIQN, String initiatorIQN) throws Exception {
		return deleteIscsiAcl(targetIQN, initiatorIQN, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> deleteIscsiAcl(String targetIQN, String initiatorIQN, int timeout) throws Exception {
		Object[] params = new Object[] { new Integer(_clientID), targetIQN, initiatorIQN, new Integer(timeout) };
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DELETE_ISCSI_ACL, params);
		return result;
	}
	
	/**
	 * Create block based LUN.
	 *
	 * <pre>
	 *           lunAllocatedType (int): Only thick works now : 0
	 *
	 *           lunName (String): LUN Name
	 *
	 *           lunCapacity (int): LUN Size
	 *
	 *           poolID (String): Pool ID
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)         : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)   : message of result <br>
	 *		<li> <b>lunIndex</b> (int)           : the lunIndex the NAS created
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> createBlockBasedLun(int lunAllocatedType, String lunName, int lunCapacity, String poolID) throws Exception {
		return createBlockBasedLun(lunAllocatedType, lunName, lunCapacity, poolID, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createBlockBasedLun(int lunAllocatedType, String lunName, int lunCapacity, String poolID, int timeout) throws Exception {

		// lunCapacity is an int, so a size above 2147483647 cannot be expressed through this
		// overload.
		Object[] params = new Object[] { new Integer(_clientID), new Integer(lunAllocatedType), lunName, new Integer(lunCapacity), poolID, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_BLOCKBASED_LUN, params);

		return result;
	}

	/**
	 * Create file based LUN.
	 *
	 * <pre>
	 *           lunAllocatedType (int): Thick=0 , Thin=1
	 *
	 *           lunName (String): LUN Name
	 *
	 *           lunCapacity (int): LUN Size
	 *
	 *           lunPath (String): LUN path
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        ; 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result <br>
	 *		<li> <b>lunIndex</b> (int)                          : <br>
	 * </ul>
	 * @see public Map<String, Object> createBlockBasedLun(int lunAllocatedType, String lunName, int lunCapacity, String poolID)
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> createFileBasedLun(int lunAllocatedType, String lunName, int lunCapacity, String lunPath) throws Exception {
		return createFileBasedLun(lunAllocatedType, lunName, lunCapacity, lunPath, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createFileBasedLun(int lunAllocatedType, String lunName, int lunCapacity,	String lunPath, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(lunAllocatedType), lunName, new Integer(lunCapacity), lunPath, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_FILEBASED_LUN, params);

		return result;
	}

	/**
	 * Add initiator IQN to target.
	 *
	 * <pre>
	 *           targetIndex (int): Target Index
	 *
	 *           initIqn (String): Initiator IQN
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result <br>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> addTargetInit(int targetIndex, String initIqn) throws Exception {
		// Overloaded with addTargetInit(String, String). Passing the target as an int index
		// selects the by-index server method, while a String IQN selects the by-IQN one.
		return addTargetInit(targetIndex, initIqn, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> addTargetInit(int targetIndex, String initIqn, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(targetIndex), initIqn, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_ADD_TARGET_INIT_BY_INDEX, params);

		return result;
	}	
	
	/**
	 * Add initiator IQN to target.
	 *
	 * <pre>
	 *           targetIqn (String): Target Iqn
	 *
	 *           initIqn (String): Initiator IQN
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result <br>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> addTargetInit(String targetIqn, String initIqn) throws Exception {
		return addTargetInit(targetIqn, initIqn, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> addTargetInit(String targetIqn, String initIqn, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), targetIqn, initIqn, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_ADD_TARGET_INIT_BY_IQN, params);

		return result;
	}
	
	/**
	 * Mapping LUN to target.
	 *
	 * <pre>
	 *           lunIndex (int): LUN Index
	 *
	 *           targetIndex (int): Target Index
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result <br>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> mapLuntoTarget(int lunIndex, int targetIndex) throws Exception {
		return mapLuntoTarget(lunIndex, targetIndex, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> mapLuntoTarget(int lunIndex, int targetIndex, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(lunIndex), new Integer(targetIndex), new Integer(timeout) };
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_MAP_LUN_TO_TARGET, params);

		return result;
	}	
	
	/**
	 * Create NFS Shares.
	 *
	 * <pre>
	 *           shareName (String): shareName
	 *
	 *           volNo (int): volNo
	 *
	 *           timeout (int): cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result <br>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> createNfsShare(String shareName, int volNo) throws Exception {
		return createNfsShare(shareName, volNo, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createNfsShare(String shareName, int volNo, int timeout) throws Exception {
		Object[] params = new Object[] { new Integer(_clientID), shareName, new Integer(volNo), new Integer(timeout) };
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_NFS_SHARE, params);
		return result;
	}
	
	/**
	 * Create NFS Shares.
	 *
	 * <pre>
	 *           shareName (String): shareName
	 * 
	 *           volcapacity (String): volcapacity
	 * 
	 *           poolname (String): poolname
	 * 
	 *           allocatedType(int): allocatedType
	 * 
	 *           ssdCache (int): ssdCache
	 * 
	 *           compress (int): compress(1 for enable; 0 for disable)
	 * 
	 *           dedup (int): dedup(1 for enable; 0 for disable)
	 * 
	 *           timeout (int): cgi time-out
	 * </pre>
	 * 
	 * Returned Map:
	 * <ul>
	 * <li> <b>resultCode</b> (int) : 0 for succeeds; error code for failures
	 * [2]
	 * <li> <b>resultMessage</b> (String) : message of result <br>
	 * </ul>
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> createNfsShareOnPool(String shareName, String volcapacity, String poolname, int allocatedType) throws Exception {
		// 0 for ssdCache; 1 for compress; 0 for dedup
		return createNfsShareOnPool(shareName, volcapacity, poolname, allocatedType, 0, 1, 0, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> createNfsShareOnPool(String shareName, String volcapacity, String poolname, int allocatedType, int ssdCache, int compress, int dedup) throws Exception {
		return createNfsShareOnPool(shareName, volcapacity, poolname, allocatedType, ssdCache, compress, dedup, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createNfsShareOnPool(String shareName, String volcapacity, String poolname, int allocatedType, 
			int ssdCache, int compress, int dedup, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), shareName, volcapacity, poolname, new Integer(allocatedType), new Integer(ssdCache), new Integer(compress), new Integer(dedup), new Integer(timeout)};
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_NFS_SHARE_ON_POOL, params);
		return result;
	}
	
	/**
	 * waitVolReadyAfterCreating
	 *
	 * <pre>
	 *           volNo (int): volNo
	 * 
	 *           timeout (int): cgi time-out
	 * </pre>
	 * 
	 * Returned Map:
	 * <ul>
	 * <li> <b>resultCode</b> (int) : 0 for succeeds; error code for failures
	 * [2]
	 * <li> <b>resultMessage</b> (String) : message of result <br>
	 * </ul>
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> waitVolReadyAfterCreating(int volNo) throws Exception {
		return waitVolReadyAfterCreating(volNo, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> waitVolReadyAfterCreating(int volNo, int timeout) throws Exception {
		Object[] params = new Object[] { new Integer(_clientID), new Integer(volNo), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_WAIT_VOL_READY_AFTER_CREATING, params);
		return result;
	}
	
	/**
	 * iscsi create block based lun on target. 
	 * @param lunAllocatedType thick(0)/thin(1)
	 * @param lunName: lun name
	 * @param lunCapacity
	 * @param poolID
	 * @param targetIndex: the target which lun created on(mapped)
	 * @return: Map
	 */
	public Map<String, Object> createBlockBasedLunOnTarget(int lunAllocatedType, String lunName, int lunCapacity, String poolID, int targetIndex) throws XmlRpcException {
		// default ssdCache, compress and dedup
		return createBlockBasedLunOnTarget(lunAllocatedType, lunName, lunCapacity, poolID, targetIndex, 0, 1, 0, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> createBlockBasedLunOnTarget(int lunAllocatedType, String lunName, int lunCapacity, String poolID, int targetIndex, int ssdCache, int compress, int dedup) throws XmlRpcException {
		return createBlockBasedLunOnTarget(lunAllocatedType, lunName, lunCapacity, poolID, targetIndex, ssdCache, compress, dedup, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createBlockBasedLunOnTarget(int lunAllocatedType, String lunName, int lunCapacity, String poolID, int targetIndex,
				int ssdCache, int compress, int dedup, int timeout) throws XmlRpcException {
		
		Object[] params = new Object[] { new Integer(_clientID), new Integer(lunAllocatedType), lunName, new Integer(lunCapacity),  poolID, new Integer(targetIndex), 
										 new Integer(ssdCache), new Integer(compress), new Integer(dedup), new Integer(timeout)};

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_BLOCKBASED_LUN_ON_TARGET, params);
		return result;
	}	
	
	/**
	 * iscsi create file based lun on target.
	 * 
	 * @param lunAllocatedType
	 *            : thick(0)/thin(1)
	 * @param lunName
	 *            : lun name
	 * @param lunCapacity
	 * @param lunPath
	 * @param targetIndex
	 *            : the target which lun created on(mapped)
	 * @return : Map
	 * @throws XmlRpcException
	 */
	public Map<String, Object> createFileBasedLunOnTarget(int lunAllocatedType,	String lunName, int lunCapacity, String lunPath, int targetIndex) throws XmlRpcException {
		return createFileBasedLunOnTarget(lunAllocatedType, lunName, lunCapacity, lunPath, targetIndex,	DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createFileBasedLunOnTarget(int lunAllocatedType, 
			String lunName, int lunCapacity, String lunPath, int targetIndex, int timeout) throws XmlRpcException {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(lunAllocatedType), lunName, new Integer(lunCapacity), lunPath, new Integer(targetIndex), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_FILEBASED_LUN_ON_TARGET, params);
		return result;
	}
	
	/**
	 * iscsi getLunInfo. 
	 * @param lunIndex 
	 * @return: Map
	 */
	public Map<String, Object> getLunInfo(int lunIndex) throws Exception {
		return getLunInfo(lunIndex, true, DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> getLunInfo(int lunIndex, boolean cacheUsed) throws Exception {
		return getLunInfo(lunIndex, cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getLunInfo(int lunIndex, boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(lunIndex), new Boolean(cacheUsed), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_LUN_INFO, params);
		return result;
	}
	
	/**
	 * enable Iscsi service . 
	 * @return: Map
	 */
	public Map<String, Object> enableIscsi() throws Exception {
		return enableIscsi(DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> enableIscsi(int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_ENABLE_ISCSI, params);
		return result;
	}	
	
	/**
	 * enable NFS service .
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result <br>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> enableNfs() throws Exception {
		return enableNfs(DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> enableNfs(int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_ENABLE_NFS, params);

		return result;
	}	
	
	/**
	 * Create file clone
	 *
	 * <pre>
	 *           srcPath (String)  : The source file path which user wanted source file should be a file
	 * 
	 *           dstPath (String): The destination path whick user wanted destination file should be a folder
	 * 
	 *           timeout (int)  : cgi time-out
	 * </pre>
	 * 
	 * Returned Map:
	 * <ul>
	 * <li> <b>resultCode</b> (int) : 0 for succeeds; error code for failures<br>
	 * <li> <b>ECODE_CLONECANNOTCREATE</b> : cannot make new file
	 * <li> <b>ECODE_CLONEUNKNOWN</b> : Unkown error
	 * <li> <b>resultMessage</b> (String) : message of result <br>
	 * <li> <b>procId</b> (int) : clone process id
	 * </ul>
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> createFileClone(String srcPath, String dstPath) throws Exception {
		return createFileClone(srcPath, dstPath, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> createFileClone(String srcPath, String dstPath, int timeout) throws Exception {
		Object[] params = new Object[] { new Integer(_clientID), srcPath, dstPath, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_CREATE_FILECLONE, params);
		return result;
	}
	
	/**
	 * Get file clone status
	 *
	 * <pre>
	 *           filePath (String)  : The destination path which be assigned by user
	 * 
	 *           timeout (int)  : cgi time-out
	 * </pre>
	 * 
	 * Returned Map:
	 * <ul>
	 * <li> <b>resultCode</b> (int) : 0 for succeeds; error code for failures<br>
	 * <li> <b>ECODE_CLONECANNOTCREATE</b> : cannot make new file
	 * <li> <b>ECODE_CLONEUNKNOWN</b> : Unkown error
	 * <li> <b>resultMessage</b> (String) : message of result <br>
	 * </ul>
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> getFileCloneStatus(String filePath, int procId) throws Exception {
		return getFileCloneStatus(filePath, procId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> getFileCloneStatus(String filePath, int procId, int timeout) throws Exception {
		// procId should be the procId returned by createFileClone for the same clone.
		Object[] params = new Object[] { new Integer(_clientID), filePath, procId, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_FILECLONE_STATUS, params);
		return result;
	}
	
	/**
	 * Get NAS ports
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 * 
	 *           timeout (int)      : cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                  : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)            : message of result [1]
	 *		<li> <b>allNasPortInfo_list</b> (String): [NasPortInfo: DELChar]<br>
	 *				c: is if the DELChar, if c=0 then <onePort :> single port , if c=1 <Port<Info>: <br>
	 *					: [c][X][0]  c1: [0] or [1] help determine if 0 = single , 1 = port<br>
	 *					: [c][X][1-3] represents port parametesr<br>
	 *				[c][0][1] : portID
	 *				[c][0][2] : connectionType
	 *				[c][0][3] : portType
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getNasPorts() throws Exception {
		return getNasPorts(true);
	}
	public Map<String, Object> getNasPorts(boolean cacheUsed) throws Exception {
		return getNasPorts(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getNasPorts(boolean cacheUsed, int timeout) throws Exception {
		// The boolean is autoboxed to Boolean, the same XML-RPC type as new Boolean(...)
		// elsewhere.
		Object[] params = new Object[] { new Integer(_clientID), cacheUsed, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_NAS_PORTS, params);

		return result;
	}

	/**
	 * Get service binding
	 *
	 * <pre>
	 *           cacheUsed (boolean): use cache data
	 * 
	 *           timeout (int)      : cgi time-out
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                  : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)            : message of result [1]
	 *		<li> <b>displayPrimaryDNS</b> (String)        : IP                             
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> getServiceBinding() throws Exception {
		return getServiceBinding(true);
	}
	public Map<String, Object> getServiceBinding(boolean cacheUsed) throws Exception {
		return getServiceBinding(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> getServiceBinding(boolean cacheUsed, int timeout) throws Exception {
		Object[] params = new Object[] { new Integer(_clientID), cacheUsed, new Integer(timeout) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_GET_SERVICE_BINDING, params);

		return result;
	}
	
	/**
	 * editIscsiTargetStatus
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
     *		<li> <b>error_code</b> (int)                  : error_code
     *					: [QRES_ERR_SUCCESS] = 0
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> editIscsiTargetStatus(String targetAlias, String targetName, int targetIndex, boolean targetEnable) throws Exception {
		return editIscsiTargetStatus(targetAlias, targetName, targetIndex, targetEnable, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> editIscsiTargetStatus(String targetAlias, String targetName, int targetIndex, boolean targetEnable, int timeout) 
		throws Exception {
		
		// targetEnable is sent as an XML-RPC boolean, not as a 0/1 int.
		Object[] params = new Object[] { new Integer(_clientID), targetAlias, targetName, targetIndex, targetEnable, new Integer(timeout) };
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_EDIT_ISCSI_TARGET_STATUS, params);
		return result;
	}
	
	/**
	 * editIscsiLunCapacity
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                  : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)            : message of result [1]
     *		<li> <b>error_code</b> (int)                  : error_code
     *					: [QRES_ERR_SUCCESS] = 0
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> editIscsiLunCapacity(String lunName, double lunCapacity, int lunIndex, String lunPath, int lunStatus, int lunThinAllocate, String editLunUnitSelector) throws Exception {
	    return editIscsiLunCapacity(lunName, lunCapacity, lunIndex, lunPath, lunStatus, lunThinAllocate, editLunUnitSelector, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> editIscsiLunCapacity(String lunName, double lunCapacity, int lunIndex, String lunPath, int lunStatus, int lunThinAllocate, String editLunUnitSelector, int timeout) 
		throws Exception {
		
		// lunCapacity is a double, so it is sent as an XML-RPC double, unlike the int capacities
		// in the create calls.
		Object[] params = new Object[] { new Integer(_clientID), lunName, lunCapacity, lunIndex, lunPath, lunStatus, lunThinAllocate, editLunUnitSelector, new Integer(timeout) };
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_EDIT_ISCSI_LUN_CAPACITY, params);
		return result;
	}
	
	/**
	 * Converts a reply map into an exception. It returns normally only when resultCode is exactly
	 * 0.
	 */
	public void checkResult(Map<String, Object> result) throws QRemoteApiException {
		
		// A null result is reported with ERROR_INIT. This covers callers that pass in a null
		// return from clearCache or getIscsiPortalInfo.
		if(result == null) {
			throw new QRemoteApiException("QREMOTEAPI ERROR: Initialize QREMOTEAPI client failed or CGI result is null.", ERROR_INIT);
		}
		
		// This sentinel is overwritten before use. If extraction fails, the method throws before
		// reaching the switch.
		int resultCode = Integer.MIN_VALUE;
		String resultMsg = "";

		try {
			// A missing resultCode gives NullPointerException and a non-Integer one gives
			// ClassCastException. Both are mapped to ERROR_MISC_CGI_RESPONSE_NOT_SPECIFIC.
			resultCode = ((Integer)result.get("resultCode")).intValue();
			resultMsg = (String)result.get("resultMessage");
		}
		catch (Exception e) {
			throw new QRemoteApiException("QREMOTEAPI ERROR: Can't get rusult's resultCode or resultMessage is null.", ERROR_MISC_CGI_RESPONSE_NOT_SPECIFIC);
		}
		
		// Every non-zero code throws. The named cases only choose the message text, and the code
		// is always carried in the exception.
		switch(resultCode) {
			case 0: // Success
				break;
				
			case ERROR_INIT:
				throw new QRemoteApiException("QREMOTEAPI ERROR: ERROR_INIT " + resultMsg, resultCode); 
				
			case ERROR_MISC_AUTHENTICATION:
				throw new QRemoteApiException("QREMOTEAPI ERROR: ERROR_MISC_AUTHENTICATION " + resultMsg, resultCode); 

			case ERROR_MISC_STANDBY_CONTROLLER:
				throw new QRemoteApiException("QREMOTEAPI ERROR: ERROR_MISC_STANDBY_CONTROLLER " + resultMsg, resultCode);

			case ERROR_MODEL_NOT_SUPPORT:
				throw new QRemoteApiException("QREMOTEAPI ERROR: ERROR_MODEL_NOT_SUPPORT " + resultMsg, resultCode);

			case ERROR_MISC_CONNECT_TYPE:
				throw new QRemoteApiException("QREMOTEAPI ERROR: ERROR_MISC_CONNECT_TYPE " + resultMsg, resultCode);

			case ERROR_MISC_CONNECTION:
				throw new QRemoteApiException("QREMOTEAPI ERROR_MISC_CONNECTION " + resultMsg, resultCode);
				
			case ERROR_MISC_SERVER_PROTOCOL_VIOLATION:
				throw new QRemoteApiException("QREMOTEAPI ERROR: ERROR_MISC_SERVER_PROTOCOL_VIOLATION " + resultMsg, resultCode);

			default:
				// Other codes, including positive ones, end here with the server's message
				// appended.
				throw new QRemoteApiException("QREMOTEAPI ERROR: Unknow Error " + resultMsg, resultCode); 
		}
	}
	
	// VASA providers
	/**
	 * This method returns the task object which the taskId refers to.
	 * 
	 * @param taskId which associated to the task.
	 * 
	 * @param timeout
	 * 
	 * @return
	 * <ul>
	 *      <li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *      <li> <b>resultMessage</b> (String)  : message of result <br>
	 *      <br>
	 *      <li> <b>startTime</b> (String)      : start time
	 *      <li> <b>endTime</b>   (String)      : end time
	 *      <li> <b>success</b>   (bool)        : True or false
	 *      <li> <b>request</b>   (Map)
	 *      <ul>
	 *          <li> <b>apiName</b>   (String)    : corresponding name of processed API
	 *          <li> <b>account</b>   (String)    : user account
	 *      </ul>
	 *  </li>
	 *  <li> <b>response</b>  (Map) : The content of response object varies when different call methods are called.
	 * </ul>
	 * 
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetTask(String taskId) throws Exception {
		return vasaGetTask(taskId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetTask(String taskId, int timeout) throws Exception {

		// From here on the timeout is autoboxed instead of wrapped explicitly. The value sent is
		// the same Integer.
		Object[] params = new Object[] { new Integer(_clientID), taskId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_TASK, params);

		return result;
	}
	
	// VASA providers - Query APIs
	/**
	 * This method updates the vasa storageContainer list cache.
	 *
	 * @param containerIds An array contains containerId(s).<br>
	 *              If the Array is empty, returns all the StorageContainers.><br>
	 *              If the Array is filled with storageContainerId(s), <br>
	 *              only these storageContainer(s) which have the same id will be returned.              
	 * @param cacheUsed use cache data
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>totalInactiveCount</b> : The number of not active
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>storageContainers</b> (Object[]):
	 *        <ul>
	 *            <li>          <b>id</b> (String) : a UUID
	 *            <li>          <b>poolName</b> (String)
	 *            <li>          <b>type</b> (Integer)
	 *            <li>          <b>region</b> (String)
	 *            <li>          <b>capacity_capacityInMB</b> (Integer) : the capacity of Storage Container
	 *            <li>          <b>capacity_usedInMB</b> (Integer) : the used capacity of Storage Container
	 *            <li>          <b>capacity_freeInMB</b> (Integer) : the available capacity of Storage Container
	 *            <li>          <b>active_status</b> (Integer) : (Storage is active / Not active) 1 : Enabled. 0 : Disabled.
	 *        </ul>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetStorageContainers(String[] containerIds) throws Exception {
		return vasaGetStorageContainers(containerIds, true);
	}	
	public Map<String, Object> vasaGetStorageContainers(String[] containerIds, boolean cacheUsed) throws Exception {
		return vasaGetStorageContainers(containerIds, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetStorageContainers(String[] containerIds, boolean cacheUsed, int timeout) throws Exception {
		
		// An empty containerIds array asks the server for all containers, as the doc above notes.
		Object[] params = new Object[] { new Integer(_clientID), containerIds, cacheUsed, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_STORAGE_CONTAINERS, params);

		return result;
	}
	
	/**
	 * This method updates the vasa storageContainer cache.
	 * 
	 * @param cacheUsed use cache data
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>storageContainerIds</b> (Object[]): A String array list.
	 *		:[0],[1],[2],[3],.......
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetStorageContainerIds() throws Exception {
		return vasaGetStorageContainerIds(true);
	}	
	public Map<String, Object> vasaGetStorageContainerIds(boolean cacheUsed) throws Exception {
		return vasaGetStorageContainerIds(cacheUsed, DEFAULT_TIMEOUT);
	}
	public synchronized Map<String, Object> vasaGetStorageContainerIds(boolean cacheUsed, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), cacheUsed, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_STORAGE_CONTAINERIDS, params);

		return result;
	}
		
	/**
	 * This method updates the vasa protocol endpoint list cache.
	 * <ul>
	 * <li> If the Array is empty, returns all the Protocol Endpoints.
	 * <li> If the Array is filled with protocolEndpointId(s), only these Protocol Endpoint(s) which have the same id will be returned.
	 * </ul>
	 * @param peIds The protocol endpoint id array that we want to query specific protocol endpoints.
	 * @param cacheUsed use cache data
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>protocolEndpointList</b> (Object[]):
	 *      <ul>
	 *          <li>          <b>id</b> (String) : a UUID
	 *          <li>          <b>pendId</b> (String)
	 *          <li>          <b>containerId</b> (String)
	 *          <li>          <b>type</b> (Integer)
	 *          <li>          <b>nfsCapacityMax_maxVolumes</b> (Integer) : NFS max volume in Storage
	 *          <li>          <b>nfsCapacityMax_maxFileSize</b> (Integer) : NFS max file size in GB
	 *      </ul>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetProtocolEndpoints(String[] peIds) throws Exception {
		return vasaGetProtocolEndpoints(peIds, true);
	}	
	public Map<String, Object> vasaGetProtocolEndpoints(String[] peIds, boolean cacheUsed) throws Exception {
		return vasaGetProtocolEndpoints(peIds, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetProtocolEndpoints(String[] peIds, boolean cacheUsed, int timeout) throws Exception {
	
		Object[] params = new Object[] { new Integer(_clientID), peIds, cacheUsed, timeout };
	
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_PROTOCOL_ENDPOINTS, params);
	
		return result;
	}

	/**
	 * This method gets the vasa protocol endpoint list cache.
	 * 
	 * @param cacheUsed use cache data
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int)  : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String)  : the message of error happened when this API operated
	 * <li>	<b>protocolEndpointIds</b> (Object): 
	 *			[0],[1],[2],[3],.......
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetProtocolEndpointIds() throws Exception {
		return vasaGetProtocolEndpointIds(true);
	}	
	public Map<String, Object> vasaGetProtocolEndpointIds(boolean cacheUsed) throws Exception {
		return vasaGetProtocolEndpointIds(cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetProtocolEndpointIds(boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), cacheUsed, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_PROTOCOL_ENDPOINTIDS, params);

		return result;
	}

	/**
	 * This method updates the vvol list cache.
	 * <ul>
	 * <li> If the Array is empty, returns all the vvols.
	 * <li> If the Array is filled with vvolId(s), <br>
	 * only these vvol(s) which have the same id will be returned.
	 * </ul>
	 * @param vvolIds The vvolid array that we want to query specific vvol.
	 * @param cacheUsed use cache data
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>vvols</b> (Object[]):
	 * <ul>
	 *    <li>          <b>id</b> (String) : a UUID
	 *    <li>          <b>state</b> (String)
	 *    <li>          <b>vvolType</b> (String) : (0: Regular vvol | 1: PITR vvol)
	 *    <li>          <b>rwType</b> (String) : (0: Read-Write | 1: Read-Only)
	 *    <li>          <b>containerName</b> (String)
	 *    <li>          <b>containerId</b> (String)
	 *    <li>          <b>poolName</b> (String)
	 *    <li>          <b>volume_id</b> (String)
	 *    <li>          <b>snapshotIndex</b> (int)
	 * </ul>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetVvols(String[] vvolIds) throws Exception {
		return vasaGetVvols(vvolIds, true);
	}	
	public Map<String, Object> vasaGetVvols(String[] vvolIds, boolean cacheUsed) throws Exception {
		return vasaGetVvols(vvolIds, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetVvols(String[] vvolIds, boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolIds, cacheUsed, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_VVOLS, params);

		return result;
	}
	
	/**
	 * This method creates a vasa vvol.
	 * 
	 * @param containerId the vasa storage container
	 * @param sizeInMB vvol size
	 * @param capabilityParam Keys and Values should be Strings. Currently supported keys are:
	 *                     <ul>                     
	 *                          <li> name and stringValue
	 *                     </ul>
	 *                         The name should be VVOL_VG_ID.
	 *                         The stringValue is user-defined ID that group vvols by it.
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul> 
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaCreateVvol(String containerId, String sizeInMB, Map<String, Object> capabilityParam) throws Exception {
		return vasaCreateVvol(containerId, sizeInMB, capabilityParam, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaCreateVvol(String containerId, String sizeInMB, Map<String, Object> capabilityParam, int timeout) throws Exception {
		
		// String.valueOf on a String returns it unchanged. A null sizeInMB becomes the literal
		// text "null" instead of an XML-RPC nil.
		Object[] params = new Object[] { new Integer(_clientID), containerId, String.valueOf(sizeInMB), capabilityParam, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_CREATE_VVOL, params);

		return result;
	}

	/**
	 * This method deletes a vvol.
	 * 
	 * @param vvolId the vvol you want to delete.
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul> 
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaDeleteVvol(String vvolId) throws Exception {
		return vasaDeleteVvol(vvolId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaDeleteVvol(String vvolId, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_DELETE_VVOL, params);

		return result;
	}
	
	/**
	 * This method performs the API vasa.bindVvols(). This function uses the assigned vvolIds to bind vvols to protocol endpoints.
	 * 
	 * @param vvolIds An array contains the vvolId(s) to bind.
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>result</b> (Integer[]) : 0 for success; 1 for failure
	 * </ul>
	 *
	 * @throws Exception
	 */
	public Map<String, Object> vasaBindVvols(String[] vvolIds) throws Exception {
		return vasaBindVvols(vvolIds, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaBindVvols(String[] vvolIds, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolIds, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_BIND_VVOLS, params);

		return result;
	}
	
	/**
	 * This method performs the API vasa.unbindVvolsBySubLunIds(). This function uses the assigned unbindingInfos to unbind vvols to protocol endpoints.
	 * 
	 * @param unbindingInfos An array list contains unbindingInfo(s). Example of unbindingInfo:
	 *                     <ul>
	 *                         <li> <b>protocolEndpointId</b> (String): protocolEndpointId
	 *                         <li> <b>subsidiaryLunId</b> (Integer): subLunId of vvol
	 *                     </ul>
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 *
	 * @throws Exception
	 */
	public Map<String, Object> vasaUnbindVvolsBySubLunIds(Object[] unbindingInfos) throws Exception {
		return vasaUnbindVvolsBySubLunIds(unbindingInfos, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaUnbindVvolsBySubLunIds(Object[] unbindingInfos, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), unbindingInfos, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_UNBIND_VVOLS_BY_SUBLUNIDS, params);

		return result;
	}
	
	/**
	 * This method performs the API vasa.unbindVvolsByVvolIds(). This function uses the assigned vvolIds to unbind vvols to protocol endpoints.
	 * 
	 * @param vvolIds An array contains vvolId(s)
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 *
	 * @throws Exception
	 */
	public Map<String, Object> vasaUnbindVvolsByVvolIds(String[] vvolIds) throws Exception {
		return vasaUnbindVvolsByVvolIds(vvolIds, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaUnbindVvolsByVvolIds(String[] vvolIds, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolIds, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_UNBIND_VVOLS_BY_VVOLIDS, params);

		return result;
	}
		
	/**
	 * Clone a vvol. This API only supports CLONE within the same Nas.
	 * 
	 * @param capabilityParam A capability properity pair.
	 *                     <ul>                     
	 *                          <li> <b>id</b> (String)
	 *                          <li> <b>stringValue</b> (String): stringValue
	 *                          <li> <b>type</b> (String)
	 *                     </ul>
	 * 
	 * @param srcVvolId Source vvolId
	 * 
	 * @param dstContainerId A string. Destination container id
	 *
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaCloneVvol(Map<String, Object> capabilityParam, String srcVvolId) throws Exception {
		// This overload sends an empty destination container id.
		return vasaCloneVvol(capabilityParam, srcVvolId, "", DEFAULT_TIMEOUT);
	}	
	public Map<String, Object> vasaCloneVvol(Map<String, Object> capabilityParam, String srcVvolId, String dstContainerId) throws Exception {
		return vasaCloneVvol(capabilityParam, srcVvolId, dstContainerId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaCloneVvol(Map<String, Object> capabilityParam, String srcVvolId, String dstContainerId, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID),capabilityParam, srcVvolId, dstContainerId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_CLONE_VVOL, params);

		return result;
	}
	
	/**
	 * This method performs the API vasa.fastCloneVvol(), which does the similar thing as qapi.vasa.cloneVvol().
	 * 
	 * @param capabilityParam A capability properity pair.
	 *                     <ul>                     
	 *                          <li> <b>id</b> (String)
	 *                          <li> <b>stringValue</b> (String): stringValue
	 *                          <li> <b>type</b> (String)
	 *                     </ul>
	 * @param vvolId A string. Source vvolId
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaFastCloneVvol(Map<String, Object> capabilityParam, String vvolId) throws Exception {
		return vasaFastCloneVvol(capabilityParam, vvolId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaFastCloneVvol(Map<String, Object> capabilityParam, String vvolId, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), capabilityParam, vvolId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_FASTCLONE_VVOL, params);

		return result;
	}

	/**
	 * This method performs the API vasa.copyVvolDiffs(). This function copy vvol diffs to another vvol according the diffs with specified base.
	 * 
	 * @param srcVvolId A string. Source vvolId
	 * @param baseVvolId A string. All diff bitmap data is relative to this vvol
	 * @param dstVvolId A string, Destination vvolId
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaCopyVvolDiffs(String srcVvolId, String baseVvolId, String dstVvolId) throws Exception {
		return vasaCopyVvolDiffs(srcVvolId, baseVvolId, dstVvolId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaCopyVvolDiffs(String srcVvolId, String baseVvolId, String dstVvolId, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), srcVvolId, baseVvolId, dstVvolId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_COPY_VVOL_DIFFS, params);

		return result;
	}

	/**
	 * This method performs the API vasa.prepareToSnapshotVvol(). This function is preparation before snapshot vvol.
	 * 
	 * @param vvolId A string. User defined String ID of vvol whose snapshot will be taken
	 * @param snapType Integer. The snapshot vvol type.
	 *                 <ul>                     
	 *                     <li> 0  (Snapshot)
	 *                     <li> 1  (PITRSnapshot)
	 *                 </ul>
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaPrepareToSnapshotVvol(String vvolId, int snapType) throws Exception {
		return vasaPrepareToSnapshotVvol(vvolId, snapType, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaPrepareToSnapshotVvol(String vvolId, int snapType, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolId, snapType, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_PREPARE_TO_SNAPSHOT_VVOL, params);

		return result;
	}

	/**
	 * This method performs the API vasa.snapshotVvols(). This function takes a snapshot vvol, which can only be invoked after vasa.prepareToSnapshotVvol().
	 * 
	 * @param snapshotVvolIds An array contains snapshot vvol(s) being created
	 * @param snapshotTimeout A string, For MockVasaProvider
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaSnapshotVvols(String[] snapshotVvolIds, String snapshotTimeout) throws Exception {
		return vasaSnapshotVvols(snapshotVvolIds, snapshotTimeout, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaSnapshotVvols(String[] snapshotVvolIds, String snapshotTimeout, int timeout) throws Exception {

		// String.valueOf turns a null snapshotTimeout into the text "null", so the parameter is
		// never nil on the wire.
		Object[] params = new Object[] { new Integer(_clientID), snapshotVvolIds, String.valueOf(snapshotTimeout), timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_SNAPSHOT_VVOLS, params);

		return result;
	}

	/**
	 * This method performs the API vasa.resizeVvol(). This function extends the size of a vvol.
	 * 
	 * @param vvolId A string, String ID of vvol to resize
	 * @param sizeInMB A string. The new disk size of VVOL
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaResizeVvol(String vvolId, String sizeInMB) throws Exception {
		return vasaResizeVvol(vvolId, sizeInMB, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaResizeVvol(String vvolId, String sizeInMB, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolId, String.valueOf(sizeInMB), timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_RESIZE_VVOL, params);

		return result;
	}

	/**
	 * This method reverts a vvol to a snapshot.
	 * 
	 * @param vvolId A string, VVOL id to revert.
	 * @param snapshotVvolId A string. Snapshot ID to which the vvol is reverted
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaRevertVvol(String vvolId, String snapshotVvolId) throws Exception {
		return vasaRevertVvol(vvolId, snapshotVvolId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaRevertVvol(String vvolId, String snapshotVvolId, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolId, snapshotVvolId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_REVERT_VVOL, params);

		return result;
	}

	/**
	 * This method gets the vvol allocated bitmap.
	 * 
	 * @param vvolId A string, a VVOL whose allocated bitmap is requested
	 * @param startOffset A string, a starting offset of the allocated bitmap
	 * @param scanLength A string, a max region of the allocated bitmap
	 * @param chunkSize A string, the size of the chunk represented by one bit
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>bitmap</b> (String) : Encoded String
	 * <li>	<b>startOffset</b> (String) : 
	 * <li>	<b>scanLengthResult</b> (long) : 
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetVvolAllocatedBitmap(String vvolId, String startOffset, String scanLength, String chunkSize) throws Exception {
		return vasaGetVvolAllocatedBitmap(vvolId, startOffset, scanLength, chunkSize, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetVvolAllocatedBitmap(String vvolId, String startOffset, String scanLength, String chunkSize, int timeout) throws Exception {

		// The offset, length and chunk size are sent as strings. This lets values larger than an
		// XML-RPC 32-bit int pass through.
		Object[] params = new Object[] { new Integer(_clientID), vvolId, String.valueOf(startOffset), String.valueOf(scanLength), String.valueOf(chunkSize), timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_VVOL_ALLOCATED_BITMAP, params);

		return result;
	}

	/**
	 * This method gets the vvol unshared bitmap.
	 * 
	 * @param vvolId A string, a VVOL whose unshared bitmap is requested
	 * @param baseVvolId A string, vvol id except vvolId
	 * @param startOffset A string, a starting offset of the unshared bitmap
	 * @param scanLength A string, a max region of the unshared bitmap
	 * @param chunkSize A string, the size of the chunk represented by one bit
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>bitmap</b> (String) : Encoded String
	 * <li>	<b>startOffset</b> (String) : 
	 * <li>	<b>scanLengthResult</b> (long) : 
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetVvolUnsharedBitmap(String vvolId, String baseVvolId, String startOffset, String scanLength, String chunkSize) throws Exception {
		return vasaGetVvolUnsharedBitmap(vvolId, baseVvolId, startOffset, scanLength, chunkSize, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetVvolUnsharedBitmap(String vvolId, String baseVvolId, String startOffset, String scanLength, String chunkSize, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolId, baseVvolId, String.valueOf(startOffset), String.valueOf(scanLength), String.valueOf(chunkSize), timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_VVOL_UNSHARED_BITMAP, params);

		return result;
	}

	/**
	 * This method gets the chunk size of a given vvol.
	 * 
	 * @param vvolId A string, a VVOL whose chunk size is requested
	 * @param cacheUsed use cache data
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>chunkSize</b> (long) : The chunk size
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetVvolChunkSize(String vvolId) throws Exception {
		return vasaGetVvolChunkSize(vvolId, true);
	}	
	public Map<String, Object> vasaGetVvolChunkSize(String vvolId, boolean cacheUsed) throws Exception {
		return vasaGetVvolChunkSize(vvolId, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetVvolChunkSize(String vvolId, boolean cacheUsed, int timeout) throws Exception {
			
		Object[] params = new Object[] { new Integer(_clientID), vvolId, cacheUsed, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_VVOL_CHUNK_SIZE, params);

		return result;
	}

	/**
	 * This method gets the vvol allocated chunks.
	 * 
	 * @param vvolId A string, a VVOL whose allocated bitmap is requested
	 * @param startOffset A string, a starting offset of the allocated bitmap
	 * @param scanLength A string, a max region of the allocated bitmap
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>bitmap</b> (Object) :
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetVvolAllocatedChunks(String vvolId, String startOffset, String scanLength) throws Exception {
		return vasaGetVvolAllocatedChunks(vvolId, startOffset, scanLength, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetVvolAllocatedChunks(String vvolId, String startOffset, String scanLength, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), vvolId, String.valueOf(startOffset), String.valueOf(scanLength), timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_VVOL_ALLOCATED_CHUNKS, params);

		return result;
	}

	/**
	 * This method gets the vvol unshared chunks.
	 * 
	 * @param vvolId A string, a VVOL whose allocated bitmap is requested
	 * @param baseVvolId A string, vvol id except vvolId
	 * @param startOffset A string, a starting offset of the allocated bitmap
	 * @param scanLength A string, a max region of the allocated bitmap
	 * @param timeout cgi time-out
	 * 
	 * @return Map
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>bitmap</b> (Object) :
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetVvolUnsharedChunks(String vvolId, String baseVvolId, String startOffset, String scanLength) throws Exception {
		return vasaGetVvolUnsharedChunks(vvolId, baseVvolId, startOffset, scanLength, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetVvolUnsharedChunks(String vvolId, String baseVvolId, String startOffset, String scanLength, int timeout) throws Exception {
			
		Object[] params = new Object[] { new Integer(_clientID), vvolId, baseVvolId, String.valueOf(startOffset), String.valueOf(scanLength), timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_VVOL_UNSHARED_CHUNKS, params);

		return result;
	}
	
	// VASA providers - Configuration APIs
	/**
	 * This method creates a vasa storageContainer.
	 * 
	 * @param poolName pool name
	 * @param containerName container name
	 * @param containerSize container size
	 * @param peType : For NAS, this must be 1
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaCreateStorageContainer(String poolName, String containerName, String containerSize, int peType) throws Exception {
		return vasaCreateStorageContainer(poolName, containerName, containerSize, peType, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaCreateStorageContainer(String poolName, String containerName, String containerSize, int peType, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), poolName, containerName, String.valueOf(containerSize), peType, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_CREATE_STORAGECONTAINER, params);

		return result;
	}

	/**
	 * This method deletes a vasa storageContainer.
	 * 
	 * @param containerId the container id we want to delete.
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaDeleteStorageContainer(String containerId) throws Exception {
		return vasaDeleteStorageContainer(containerId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaDeleteStorageContainer(String containerId, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), containerId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_DELETE_STORAGECONTAINER, params);

		return result;
	}

	/**
	 * This method creates a vasa protocolEndpoint.
	 * 
	 * @param containerId Container ID
	 * @param peType : For NAS, this must be 1
	 * @param timeout cgi time-out
	 * 
	 * @return 
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>protocolEndPointId</b> (String)
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaCreateProtocolEndpoint(String containerId, int peType) throws Exception {
		return vasaCreateProtocolEndpoint(containerId, peType, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaCreateProtocolEndpoint(String containerId, int peType, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), containerId, peType, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_CREATE_PROTOCOLENDPOINT, params);

		return result;
	}

	/**
	 * This method deletes a vasa protocolEndpoint.
	 * 
	 * @param peId peId
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaDeleteProtocolEndpoint(String peId) throws Exception {
		return vasaDeleteProtocolEndpoint(peId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaDeleteProtocolEndpoint(String peId, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), peId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_DELETE_PROTOCOLENDPOINT, params);

		return result;
	}

	/**
	 * This method writes config data.
	 * 
	 * @param configData Config data is a java.util.List object containing Map objects.
	 *                   Keys and Values should be Strings in Map objects.
	 *                   Currently supported keys are:
	 *                     <ul>                     
	 *                          <li> group
	 *                          <li> key
	 *                          <li> value
	 *                     </ul>
	 * @param timeout cgi time-out
	 * 
	 * @return 
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaWriteConfigData(List<Map<String, Object>> configData) throws Exception {
		return vasaWriteConfigData(configData, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaWriteConfigData(List<Map<String, Object>> configData, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), configData, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_WRITE_CONFIG_DATA, params);

		return result;
	}

	/**
	 * This method reads config data. The data which is loaded from config database directly.
	 * 
	 * @param configKeys Config keys is a java.util.List object containing a List object.
	 *                   The key list object in Java should be a List of java.lang.String.
	 *                     <ul>                     
	 *                          <li> The first string should be the group name
	 *                          <li> The second string should be the key name
	 *                     </ul>
	 *                   
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>configData</b> (Object[]) : An array of Strings. Each string contains a configuration.
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaReadConfigData(List<List<String>> configKeys) throws Exception {
		return vasaReadConfigData(configKeys, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaReadConfigData(List<List<String>> configKeys, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), configKeys, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_READ_CONFIG_DATA, params);

		return result;
	}

	/**
	 * This method deletes config data.
	 * 
	 * @param configKeys Config keys is a java.util.List object containing a List object.
	 *                   The key list object in Java should be a List of java.lang.String.
	 *                     <ul>                     
	 *                          <li> The first string should be the group name
	 *                          <li> The second string should be the key name
	 *                     </ul>
	 *                   
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaDeleteConfigData(List<List<String>> configKeys) throws Exception {
		return vasaDeleteConfigData(configKeys, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaDeleteConfigData(List<List<String>> configKeys, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), configKeys, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_DELETE_CONFIG_DATA, params);

		return result;
	}

	/**
	 * This method maps configuration of the vasa protocolEndpoint.
	 * 
	 * @param targetName The target which you want to map to this protocol endpoint
	 * @param peId PE ID
	 * @param timeout cgi time-out
	 * 
	 * @return 
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>lunIndexes</b> (Object)
	 * <ul>
	 *     <li>          [0] (Integer)
	 * </ul>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaMapProtocolEndpoint(String targetName, String peId) throws Exception {
		return vasaMapProtocolEndpoint(targetName, peId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaMapProtocolEndpoint(String targetName, String peId, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), targetName, peId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_MAP_PROTOCOLENDPOINT, params);

		return result;
	}

	/**
	 * This method unmaps configuration of the vasa protocolEndpoint.
	 * 
	 * @param peId PE ID
	 * @param timeout cgi time-out
	 * 
	 * @return 
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated
	 * <li>	<b>lunIndexes</b> (String)
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaUnmapProtocolEndpoint(String peId) throws Exception {
		return vasaUnmapProtocolEndpoint(peId, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaUnmapProtocolEndpoint(String peId, int timeout) throws Exception {
	
		Object[] params = new Object[] { new Integer(_clientID), peId, timeout };
	
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_UNMAP_PROTOCOLENDPOINT, params);
	
		return result;
	}

	/**
	 * This method performs the API vasa.bindSubLunId(). This function binds a sub-lun id to the specific pe and the specific vvol. This kind of binding procedure is like VASA.BINDLUN, which includes binding a new sub-lun id and then unbinding all the existing sub-lun ids.
 	 * 
	 * @param vvolId vvolId
	 * @param subsidiaryLunId subLunId
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int) : the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String) : the message of error happened when this API operated 
	 * <li>	<b>lunIndexes</b> (Integer[])
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaBindSubLunId(String vvolId, int subsidiaryLunId) throws Exception {
		// This resolves to the (String, int, int) overload, which sends QAPI_VASA_BIND_SUBLUNID.
		// It does not map a protocol endpoint. Java picks it over the (String, String, int) form
		// because the second argument is an int.
		return vasaMapProtocolEndpoint(vvolId, subsidiaryLunId, DEFAULT_TIMEOUT);
	}	
	/**
	 * The same name as the (String, String, int) method, told apart only by the int
	 * subsidiaryLunId. It calls the bind-sub-lun server method.
	 */
	public synchronized Map<String, Object> vasaMapProtocolEndpoint(String vvolId, int subsidiaryLunId, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), vvolId, subsidiaryLunId, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_BIND_SUBLUNID, params);

		return result;
	}

	// VASA providers - Capability APIs
	/**
	 * This method updates the vasa pool capability cache.
	 * 
	 * @param poolNames : The pool name array that we want to query capabilitys.
	 * @param cacheUsed : use cache data
	 * @param timeout : cgi time-out 		
	 * 
	 * @return Map:
	 * <ul>
	 * <li>  <b>resultCode</b> (int) : 0 for succeeds; error code for failures [2]
	 * <li>  <b>resultMessage</b> (String) : message of result <br>
	 * <li>  <b>poolCapabilitys</b> (Object[]):
	 * 		each capability property
	 *      <ul>
	 * 		<li> <b>name</b> (String) : the name of pool
	 * 		<li> <b>backEndStorageName</b> (String)
	 * 		<li> <b>storageCores</b> (Integer) : number of cores per storage 
	 * 		<li> <b>storageCoresSpeedGhz</b> (Long)
	 * 		<li> <b>storageMemoryMb</b> (Long)
	 * 		<li> <b>poolStatus_uuid</b> (String)
	 * 		<li> <b>poolStatus_active</b> (Integer) : 1 means up, 0 means down
	 * 		<li> <b>poolStatus_poolResDegraded</b> (Integer)
	 * 		<li> <b>poolStatus_vasaStorageHealthStatus</b> (Integer) : status storage health
	 * 		<li> <b>poolStatus_diagnostics</b> (String) :status storage health diagnostics
	 * 		<li> <b>supportedArrayTypes</b> (String) : SupportedArrayType
	 * 		<li> <b>supportedStorageType</b>
	 * 		<li> <b>StorageType</b> : 2 for Block volume; 3 for File volume
	 * 		<li> <b>poolType</b>
	 * 		<li> <b>TOTAL_DRIVES</b>
	 * 		<li> <b>DRIVES</b>
	 * 		<li> <b>TOTAL_CAPACITY_IN_MB</b>
	 * 		<li> <b>Used_CAPACITY_IN_MB</b>
	 *      </ul>
	 * </ul> 
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetPoolCapabilitys(String[] poolNames) throws Exception {
		return vasaGetPoolCapabilitys(poolNames, true);
	}	
	public Map<String, Object> vasaGetPoolCapabilitys(String[] poolNames, boolean cacheUsed) throws Exception {
		return vasaGetPoolCapabilitys(poolNames, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetPoolCapabilitys(String[] poolNames, boolean cacheUsed, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), poolNames, cacheUsed, timeout };
		
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_POOL_CAPABILITY, params);

		return result;
	}
	
	/**
	 * This method updates the vasa container capability cache.
	 * 
	 * @param containerIds : The containerId array that we want to query capabilitys.
	 * @param cacheUsed : use cache data
	 * @param timeout : cgi time-out
	 *
	 * @return Map:
	 * <ul>
	 * <li>  <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [3]
	 * <li>  <b>resultMessage</b> (String)  : message of result <br>
	 *           <dl>
	 *               <li> <b>containerCapability </b>
	 *				 <li> <br>
	 *               <li> <b>containerId</b>
	 *               <li> <b>poolName</b>
	 *               <li> <b>poolType</b>
	 *               <li> <b>status</b> (Integer)
	 *               <ul>
	 *                   <li> 1 means storage container is online, 0 means offline
	 *               </ul>
	 *               <li> <b>capacityEntry_type</b> (String) : "freeResource"
	 *               <li> <b>capacityEntry_unit</b> (int)    : "MB"
	 *               <li> <b>capacityEntry_capacityInMB</b>  : the capacity of Storage Container
	 *               <li> <b>capacityEntry_usedInMB</b> 	 : the used capacity of Storage Container
	 *               <li> <b>capacityEntry_freeInMB</b>  ; the available capacity of Storage Container
	 *               <li> <b>resultMsg</b> (String)
	 *			</dl>
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetContainerCapabilitys(String[] containerIds) throws Exception {
		return vasaGetContainerCapabilitys(containerIds, true);
	}	
	public Map<String, Object> vasaGetContainerCapabilitys(String[] containerIds, boolean cacheUsed) throws Exception {
		return vasaGetContainerCapabilitys(containerIds, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetContainerCapabilitys(String[] containerIds, boolean cacheUsed, int timeout) throws Exception {
		
		Object[] params = new Object[] { new Integer(_clientID), containerIds, cacheUsed, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_CONTAINER_CAPABILITY, params);

		return result;
	}

	/**
	 * This method updates the vasa vvol capability cache.
	 * 
	 * @param vvolIds : The vvolId array that we want to query capabilitys.
	 * @param cacheUsed : use cache data
	 * @param timeout : cgi time-out
	 * 
	 * @return Map:
	 * <ul>
	 * <li>	<b>resultCode</b> (int)			: 0 for succeeds; error code for failures [2] 	 
	 * <li>	<b>vvolCapabilities</b> (Object[]):              each capabilities proprety
	 *		<ul>
	 * 		<li> <b>id</b> (String) : vvolId
	 * 		<li> <b>capabilityProfile</b> (Object[]) : capability profile of the vvol
	 *		</ul>
	 * </ul> 
	 * @throws Exception
	 */
	public Map<String, Object> vasaGetVvolCapabilitys(String[] vvolIds) throws Exception {
		return vasaGetVvolCapabilitys(vvolIds, true);
	}	
	public Map<String, Object> vasaGetVvolCapabilitys(String[] vvolIds, boolean cacheUsed) throws Exception {
		return vasaGetVvolCapabilitys(vvolIds, cacheUsed, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaGetVvolCapabilitys(String[] vvolIds, boolean cacheUsed, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolIds, cacheUsed, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_GET_VVOL_CAPABILITY, params);

		return result;
	}

	/**
	 * This method edits a vvolCapability. It will update attributes on capability Id with type and value.
	 * 
	 * @param vvolId : vvolId on which you want to update the capability
	 * @param capabilityParam : stringValue you want assign to capability
	 *                     <ul>
	 *                          <li> <b>id</b> (String): Assign Qid what capability you want to update value
	 *                          <li> <b>stringValue</b> (String): The stringValue you want to assign to
	 *                          <li> <b>type</b> (String): usually "string"
	 *                     </ul>
	 * @param timeout cgi time-out
	 * 
	 * @return
	 * <ul>
	 * <li>	<b>resultCode</b> (int): the number which stands for the error happened when this API operated
	 * <li>	<b>resultMessage</b> (String): the message of error happened when this API operated
	 * </ul>
	 * @throws Exception
	 */
	public Map<String, Object> vasaEditVvolCapability(String vvolId, Map<String, Object> capabilityParam) throws Exception {
		return vasaEditVvolCapability(vvolId, capabilityParam, DEFAULT_TIMEOUT);
	}	
	public synchronized Map<String, Object> vasaEditVvolCapability(String vvolId, Map<String, Object> capabilityParam, int timeout) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), vvolId, capabilityParam, timeout };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_VASA_EDIT_VVOL_CAPABILITY, params);

		return result;
	}
	
	// qapi.db.sys Function
	/**
	 * Get the system info
	 *
	 * <pre>
	 *           No attribute. Just need _clientID.
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)            : message of result [1]
	 *		<li> <b>output</b> (Map)<br>
	 *         <ul>
	 *		           <li> <b>createTime</b> (String)            : YYYYMMDD+HHMMSS
	 *		           <li> <b>lastModify</b> (String)            : YYYYMMDD+HHMMSS
	 *         </ul>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbGetSystemInfo() throws Exception {

		// The db calls send no timeout, only the session id and their own arguments.
		Object[] params = new Object[] { new Integer(_clientID) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_GET_SYSTEM_INFO, params);

		return result;
	}

	/**
	 * Get the NAS info by the given ID
	 *
	 * <pre>
	 *           id (String) : nas ID
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result [1]
	 *		<li> <b>output</b><br>
	 *         NAS structure<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbGetNas(String id) throws Exception {
	
		Object[] params = new Object[] { new Integer(_clientID), id };
	
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_GET_NAS, params);
	
		return result;
	}

	/**
	 * Get NAS array in system
	 *
	 * <pre>
	 *           Nothing (only need _clientID.)
	 * </pre>
	 *
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)  : message of result [1]
	 *		<li> <b>nasArray</b> (Array)        : NAS structure array<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbGetNasList() throws Exception {
	
		Object[] params = new Object[] { new Integer(_clientID) };
	
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_GET_NAS_LIST, params);
	
		return result;
	}

	/**
	 * Add a NAS to RemoteAPI server.
	 *
	 * <pre>
	 *           nas (Object)	:
	 *           	--id (String)    : nas ID
	 *              	--ip (String)    : NAS IP
	 *              	--port (int)     : NAS port
	 *              	--protocolType (String) : http/htps
	 *              	--featureList (Array)   :
	 *					--controllerList (Array):
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)       : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String) : message of result [1]
	 *		<li> <b>output</b><br>
	 *         NAS structure<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbAddNas(Object nas) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), nas };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_ADD_NAS, params);

		return result;
	}

	/**
	 * Remove a NAS by the given ID from QRemoteAPI server.
	 *
	 * <pre>
	 *           id (String)	: NAS ID
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)       : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String) : message of result [1]
	 *		<li> <b>output</b><br>
	 *         NAS structure<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbRemoveNas(String id) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), id };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_REMOVE_NAS, params);

		return result;
	}

	/**
	 * Modify a NAS on QRemoteAPI server.
	 *
	 * <pre>
	 *           nas (Object)	: NAS structure
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)       : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String) : message of result [1]
	 *		<li> <b>output</b><br>
	 *         NAS structure<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbModifyNas(Object nas) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), nas };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_MODIFY_NAS, params);

		return result;
	}

	/**
	 * Get UnknownObject by the given ID
	 *
	 * <pre>
	 *           id (String)	: The ID of UknownObject
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)       : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String) : message of result [1]
	 *		<li> <b>output</b><br>
	 *         UnknownObject structure<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbGetUnknown(String id) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), id };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_GET_UNKNOWN, params);

		return result;
	}

	/**
	 * Get UnknownObject array
	 *
	 * <pre>
	 * 		Nothing (only need _clientID.)
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)       : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String) : message of result [1]
	 *		<li> <b>output</b> (Array)         : UnknownObject strcture array<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbGetUnknownList() throws Exception {
	
		Object[] params = new Object[] { new Integer(_clientID) };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_GET_UNKNOWN_LIST, params);

		return result;
	}

	/**
	 * Add a UnknownObject onto unknownObjectList (unknown.json)
	 *
	 * <pre>
	 *           unknownObject (Object)	: UnknownObject structure
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)                        : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)                  : message of result [1]
	 *		<li> <b>output</b><br>
	 *         UnknownObject structure<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbAddUnknown(Object unknownObject) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), unknownObject };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_ADD_UNKNOWN, params);

		return result;
	}

	/**
	 * Remove an UnknownObject with given id.
	 *
	 * <pre>
	 *           id (String)	: UnknownObject id
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)          : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String)    : message of result [1]
	 *		<li> <b>output</b><br>
	 *         UnknownObject structure
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbRemoveUnknown(String id) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), id };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_REMOVE_UNKNOWN, params);

		return result;
	}

	/**
	 * Modify an UnknownObject on qDatabase.
	 *
	 * <pre>
	 *           unknownObject (Object)	: UnknownObject structure
	 * </pre>
	 * Returned Map:
	 * <ul>
	 *		<li> <b>resultCode</b> (int)       : 0 for succeeds; error code for failures [2]
	 *		<li> <b>resultMessage</b> (String) : message of result [1]
	 *		<li> <b>output</b><br>
	 *         UnknownObject structure<br>
	 * </ul>
	 * @throws Exception
	 */
	public synchronized Map<String, Object> dbModifyUnknown(Object unknownObject) throws Exception {

		Object[] params = new Object[] { new Integer(_clientID), unknownObject };

		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) _remoteApi.execute(QAPI_DB_MODIFY_UNKNOWN, params);

		return result;
	}

	
	/**
	 * Manual exercise of the client against a live server; it is not used by the library methods.
	 */
	public static void main(String[] args) throws Exception {
		QRemoteApiClient3 client3 = new QRemoteApiClient3();
		try {
			// create sessionID (sessionID == _clientID) for init
			Map<String, Object> createSession = client3.createSession();
			int qapi3ReCode = (Integer) createSession.get("resultCode");
			String qapi3RetMsg = (String) createSession.get("resultMessage");
			
			Map<String, Object> init = client3.init("10.77.230.150", 8080, PROTOCOL_TYPE_HTTP);
			int qapi3resultCode = (Integer) init.get("resultCode");
			// Negative codes mean failure, matching the sign of every error constant.
			if(qapi3resultCode < 0) {
				String qapi3resultMessage = (String) init.get("resultMessage");
				System.out.println("Init fails! resultCode: " + qapi3resultCode + "; resultMessage: " + qapi3resultMessage);
				return;
			}
			
			Map<String, Object> login = client3.login("admin", "admin");
			qapi3resultCode = (Integer) login.get("resultCode");
			if(qapi3resultCode < 0) {
				String qapi3resultMessage = (String) login.get("resultMessage");
				System.out.println("Login fails! resultCode: " + qapi3resultCode + "; resultMessage: " + qapi3resultMessage);
				return;
			}

			// Compare capability ID
			String[] vvolIds = new String[1];
			vvolIds[0] = "4a027da2cd94733a4f39232458e4caa1";
			Map<String,Object> result = client3.vasaGetVvolCapabilitys(vvolIds);
			Object[] vvolCapabilities = (Object[])result.get("vvolCapabilities");
			for (Object vvolCapability : vvolCapabilities) {
				Map<String, Object> vvolCapabilityMap = (Map<String, Object>)vvolCapability;
				String vvolId = (String) vvolCapabilityMap.get("id");
				if (vvolId.equals("4a027da2cd94733a4f39232458e4caa1")) {
					System.out.println("4a027da2cd94733a4f39232458e4caa1");
				}
			}
			
			// Compare capability ID
			String[] vvolIds2 = new String[1];
			vvolIds2[0] = "4a027da2cd94733a4f39232458e4caa1";
			Map<String,Object> result2 = client3.vasaGetVvolCapabilitys(vvolIds2);
			Object[] vvolCapabilities2 = (Object[])result2.get("vvolCapabilities");
			for (Object vvolCapability : vvolCapabilities2) {
				Map<String, Object> vvolCapabilityMap = (Map<String, Object>)vvolCapability;
				String vvolId = (String) vvolCapabilityMap.get("id");
				if (vvolId.equals("4a027da2cd94733a4f39232458e4caa1")) {
					System.out.println("4a027da2cd94733a4f39232458e4caa1");
				}
			}
			
			// This flag returns early on every run, so the database and init steps below are not
			// reached as written.
			boolean test = true;
			if(test) { return; }
			
		    Map<String, Object> nas = new HashMap<String, Object>();
			nas.put("id", "Q129I00623");
			nas.put("server", "10.77.201.48");
			nas.put("port", 8080);
			nas.put("protocolType", "http");
			nas.put("hostname", "SW4-ES-80");
			nas.put("fwVersion", "1.1.3");
			nas.put("modelname", "ES1640dc");
			nas.put("username", "admin");
			nas.put("password", "<password>");
			
			List<Map<String, Object>> featureList = new ArrayList<Map<String, Object>>();
			Map<String, Object> feature = new HashMap<String, Object>();
			feature.put("featureType", 5);
			feature.put("securityKey", "QNAP_WEB_CLIENT_PLUGIN");
			featureList.add(feature);
			feature = new HashMap<String, Object>();
			feature.put("featureType", 7);
			feature.put("securityKey", "QNAP_VASA_PROVIDER");
			featureList.add(feature);
			nas.put("featureList", featureList);
			
			List<Map<String, Object>> controllerList = new ArrayList<Map<String, Object>>();
			Map<String, Object> controller = new HashMap<String, Object>();
			controller.put("name", "NASD3004C");
			controller.put("sn", "Q129I00623");
			List<Map<String, Object>> portList = new ArrayList<Map<String, Object>>();
			Map<String, Object> port = new HashMap<String, Object>();
			port.put("id", 1);
			port.put("ipV4", "10.77.201.48");
			port.put("ipV6", "");
			port.put("mac", "00:08:9B:D3:00:4C");
			port.put("connectionType", 0);
			port.put("portType", 1);
			port.put("isMaster", true);
			portList.add(port);
			port = new HashMap<String, Object>();
			port.put("id", 2);
			port.put("ipV4", "10.77.3.87");
			port.put("ipV6", "");
			port.put("mac", "00:08:9B:D3:00:4D");
			port.put("connectionType", 0);
			port.put("portType", 1);
			port.put("isMaster", true);
			portList.add(port);
			controller.put("portList", portList);
			controllerList.add(controller);
			nas.put("controllerList", controllerList);
			
			Map<String, Object> addNasResult = client3.dbAddNas(nas);
			int resultCode = (Integer)addNasResult.get("resultCode");
			String resultMessage = (String)addNasResult.get("resultMessage");
			
			Map<String, Object> getNasResult = client3.dbGetNas("Q129I00623");
			resultCode = (Integer)getNasResult.get("resultCode");
			resultMessage = (String)getNasResult.get("resultMessage");
			
			Map<String, Object> result1 = client3.getApiInfo();
			System.out.println("resultCode: " + result1.get("resultCode") + "; api version: " + result1.get("version"));
			
			Map<String, Object> initResult = client3.init("10.77.1.182", 8080, PROTOCOL_TYPE_HTTP);
			int resultCode1 = (Integer) initResult.get("resultCode");
			if(resultCode1 < 0) {
				String resultMessage1 = (String) initResult.get("resultMessage");
				System.out.println("Init fails! resultCode: " + resultCode1 + "; resultMessage: " + resultMessage1);
				return;
			}

			// This assumes the init reply carries an Integer clientID. A missing key throws
			// NullPointerException while unboxing.
			int clientID = (Integer) initResult.get("clientID");
			System.out.println("connect to NAS/QRemoteAPI server. clientID: " + clientID);
			
			Map<String, Object> featureSet = client3.getFeatureSet();
			int resultCode2 = (Integer) featureSet.get("resultCode");
			if(resultCode2 < 0) {
				String resultMessage1 = (String) featureSet.get("resultMessage");
				System.out.println("GetFeatureSet fails! resultCode: " + resultCode2 + "; resultMessage: " + resultMessage1);
				return;
			}

			int alua = (Integer)featureSet.get("alua");
			System.out.println("GetFeatureSet succeeds! alua: " + alua);

			Map<String, Object> loginInfo = client3.login("admin", "admin");
			int resultCode3 = (Integer) loginInfo.get("resultCode");
			if(resultCode3 < 0) {
				String resultMessage2 = (String) loginInfo.get("resultMessage");
				System.out.println("Login fails! resultCode: " + resultCode3 + "; resultMessage: " + resultMessage2);
				return;
			}
			
			// This assumes a String sessionID. Another type gives ClassCastException, which the
			// catch below prints.
			String sessionID = (String) loginInfo.get("sessionID");
			System.out.println("Login succeeds! sessionID: " + sessionID);

		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on every exit, including the early returns, so the server session is released.
			// release does nothing when no session exists.
			client3.release();
		}
	}		
}
