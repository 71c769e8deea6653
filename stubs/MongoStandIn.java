// MongoDB stand-in for tests and the example run: an in-memory mongo-java-server on 127.0.0.1, on the port given as the only argument.
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {
    public static void main(String[] args) throws Exception {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", Integer.parseInt(args[0]));
        System.out.println("MongoDB stand-in listening on 127.0.0.1:" + args[0]);
        Thread.currentThread().join();
    }
}
