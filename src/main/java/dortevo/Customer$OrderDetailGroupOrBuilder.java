package dortevo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors for OrderDetailGroup. getStatus returns 0 unless hasStatus is true.
 */
public interface Customer$OrderDetailGroupOrBuilder extends MessageOrBuilder {
    Customer$OrderDetail getOrderDetail(int i);

    int getOrderDetailCount();

    List<Customer$OrderDetail> getOrderDetailList();

    Customer$OrderDetailOrBuilder getOrderDetailOrBuilder(int i);

    List<? extends Customer$OrderDetailOrBuilder> getOrderDetailOrBuilderList();

    int getStatus();

    boolean hasStatus();
}
