// Part of the replacement backend (stubs/server): a stand-in for the app's real server.
package server;

import com.google.gson.JsonObject;

/** Sales orders of catalogue products: placed PENDING, priced from the catalogue. */
final class SalesArea extends Area {
    SalesArea(State st) {
        super(st);
    }

    @Override
    JsonObject handle(String path, Req r) {
        if (!path.equals("Android/SalesOrder")) {
            return null;
        }
        User u = r.user;
        if (u == null) {
            return denied("SALESORDER");
        }
        if (r.p("productname").isEmpty()) {
            return list(u, ok("SALESORDERLIST", "SUCCESS"));
        }
        JsonObject product = State.find(st.catalogue.getAsJsonArray("Products"), "Name", r.p("productname"));
        int qty;
        try {
            qty = Integer.parseInt(r.p("qty"));
        } catch (NumberFormatException e) {
            qty = 0;
        }
        if (product == null || !r.p("productcategory").isEmpty() && !State.str(product, "Category").equalsIgnoreCase(r.p("productcategory"))) {
            return fail("SALESORDER", "Product Required");
        }
        if (qty < 1) {
            return fail("SALESORDER", "Qty Required");
        }
        if (!r.p("mobilenumber").matches("\\d{10}")) {
            return fail("SALESORDER", "Mobile Number Required");
        }
        for (String k : new String[] {"customername", "address", "pincode"}) {
            if (r.p(k).isEmpty()) {
                return fail("SALESORDER", k + " Required");
            }
        }
        double price = product.get("Price").getAsDouble();
        JsonObject o = State.stamp(new JsonObject(), st.next("salesorder"), "ODate", "OTime");
        o.addProperty("DDate", "");
        o.addProperty("DTime", "");
        o.addProperty("UserID", u.UserID);
        o.add("ProductName", product.get("Name"));
        o.add("ProductImageURL", product.get("ImageURL"));
        o.add("ProductCategory", product.get("Category"));
        o.addProperty("Amount", price);
        o.addProperty("Qty", qty);
        o.addProperty("TotalAmount", State.round(price * qty));
        o.addProperty("MobileNumber", r.p("mobilenumber"));
        o.addProperty("CustomerName", r.p("customername"));
        o.addProperty("Address", r.p("address"));
        o.addProperty("PinCode", r.p("pincode"));
        o.addProperty("Status", "PENDING");
        o.addProperty("Remarks", "");
        st.salesOrders.add(o);
        return list(u, ok("SALESORDER", "Order placed, Order ID " + o.get("ID").getAsInt() + ", total ₹" + State.money(price * qty)));
    }

    private JsonObject list(User u, JsonObject o) {
        o.add("SalesOrdersList", page(st.salesOrders, x -> State.str(x, "UserID").equals(u.UserID), "", SHORT));
        return o;
    }
}
