/*
 * The AIDL interface of the COTS service, in the form the AIDL tool generates from
 * AidlRpc.aidl: one call that carries an encoded request message and returns the encoded response.
 */
package com.stripe.core.aidlrpc;

public interface AidlRpc extends android.os.IInterface {
  /** Default implementation for AidlRpc. */
  public static class Default implements com.stripe.core.aidlrpc.AidlRpc {
    /**
     * Answers every call with null and does no IPC; asBinder below also returns null, so this
     * implementation has no binder to pass to another process.
     */
    @Override public byte[] call(byte[] request) throws android.os.RemoteException {
      return null;
    }

    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.stripe.core.aidlrpc.AidlRpc {
    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Registers this object under DESCRIPTOR, so queryLocalInterface on this binder returns the
      // stub itself and asInterface in the same process skips the proxy.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.stripe.core.aidlrpc.AidlRpc interface,
     * generating a proxy if needed.
     */
    public static com.stripe.core.aidlrpc.AidlRpc asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A non-null result means the binder lives in this process, so the object is returned
      // directly and call runs without parceling; otherwise a Proxy wraps the remote binder.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof com.stripe.core.aidlrpc.AidlRpc))) {
        return ((com.stripe.core.aidlrpc.AidlRpc) iin);
      }
      return new com.stripe.core.aidlrpc.AidlRpc.Stub.Proxy(obj);
    }

    @Override public android.os.IBinder asBinder() {
      return this;
    }

    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      // Only user call codes carry the interface token that Proxy writes first; enforceInterface
      // reads it and fails the call if it does not match DESCRIPTOR.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code) {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code) {
        case TRANSACTION_call:
        {
          byte[] _arg0;
          _arg0 = data.createByteArray();
          byte[] _result = this.call(_arg0);
          // The no-exception header must come before the result, because Proxy.call runs
          // readException before createByteArray.
          reply.writeNoException();
          reply.writeByteArray(_result);
          break;
        }
        default:
        {
          // Any code other than the two handled here falls back to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }

    private static class Proxy implements com.stripe.core.aidlrpc.AidlRpc {
      private android.os.IBinder mRemote;

      Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }

      @Override public android.os.IBinder asBinder() {
        return mRemote;
      }

      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override public byte[] call(byte[] request) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        byte[] _result;
        try {
          // The write order, token then request bytes, must match what onTransact reads:
          // enforceInterface, then createByteArray.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(request);
          // Flags 0 makes this a two-way call, so it blocks until the remote onTransact has filled
          // _reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_call, _data, _reply, 0);
          _reply.readException();
          _result = _reply.createByteArray();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }

    static final int TRANSACTION_call = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }

  public static final java.lang.String DESCRIPTOR = "com.stripe.core.aidlrpc.AidlRpc";

  /** Sends one encoded request message and returns the encoded response. */
  public byte[] call(byte[] request) throws android.os.RemoteException;
}
