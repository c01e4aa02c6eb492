/*
 * Empty public class with no members, so its instances carry no state or behaviour.
 */
package org.apache.mina.transport.socket.nio;

public class NioDatagramConnectorSupport  {

}
