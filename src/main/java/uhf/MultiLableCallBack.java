package uhf;

/**
 * What a reader session reports to its host screen: {@link #method} gets the decoded frames and
 * command results as comma-separated text (for example "id,command,result,data"), and
 * {@link #ReaderNotice} gets connection events ("type,timestamp,ip,port,dev").
 */
public interface MultiLableCallBack {
    void method(String data);

    void ReaderNotice(String notice);
}
