// Stand-in for the Tencent MTA statistics SDK: the exception its start call declares.
package com.tencent.stat;

public class MtaSDkException extends Exception {
}
