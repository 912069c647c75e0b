package mapper;

import java.util.Map;

import session.Session;
import storage.EventDao;

/** Stands in for a datatransport row-reading lambda, named only by library code merged into ResponseHandler2 that the app never runs. */
public class RowMapper {
    public RowMapper(EventDao dao, Map map, Session session, int kind) {
    }
}
