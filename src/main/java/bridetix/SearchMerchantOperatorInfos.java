package bridetix;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class SearchMerchantOperatorInfos {
    // Filled in by SearchMerchantDescriptorAssigner once the file descriptor is built.
    static Descriptor operatorInfoDescriptor;
    static FieldAccessorTable operatorInfoFieldAccessorTable;
    static Descriptor operatorInfoGroupDescriptor;
    static FieldAccessorTable operatorInfoGroupFieldAccessorTable;
    static Descriptor merchantOrderDescriptor;
    static FieldAccessorTable merchantOrderFieldAccessorTable;
    static Descriptor merchantOrderGroupDescriptor;
    static FieldAccessorTable merchantOrderGroupFieldAccessorTable;
    static Descriptor merchantTagsDescriptor;
    static FieldAccessorTable merchantTagsFieldAccessorTable;
    static Descriptor merchantTagsGroupDescriptor;
    static FieldAccessorTable merchantTagsGroupFieldAccessorTable;
    static Descriptor merCompanyInfoDescriptor;
    static FieldAccessorTable merCompanyInfoFieldAccessorTable;
    static Descriptor merchantSettlementsDescriptor;
    static FieldAccessorTable merchantSettlementsFieldAccessorTable;
    static Descriptor merchantSettlementsGroupDescriptor;
    static FieldAccessorTable merchantSettlementsGroupFieldAccessorTable;
    static Descriptor merDevicesDescriptor;
    static FieldAccessorTable merDevicesFieldAccessorTable;
    static Descriptor merDevicesGroupDescriptor;
    static FieldAccessorTable merDevicesGroupFieldAccessorTable;
    static Descriptor merSettleDetailsDescriptor;
    static FieldAccessorTable merSettleDetailsFieldAccessorTable;
    static Descriptor merSettleDetailsGroupDescriptor;
    static FieldAccessorTable merSettleDetailsGroupFieldAccessorTable;
    static Descriptor merProductsInfoForCodeDescriptor;
    static FieldAccessorTable merProductsInfoForCodeFieldAccessorTable;
    static FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {"\n$search_merchant_operator_infos.proto\u0012\u000eproto_merchant\"\u0099\u0001\n\fOperatorInfo\u0012\u0011\n\treal_name\u0018\u0001 \u0002(\t\u0012\u0012\n\nlogin_name\u0018\u0002 \u0002(\t\u0012\u001c\n\u0014merchant_operator_id\u0018\u0003 \u0002(\t\u0012\u000e\n\u0006mobile\u0018\u0004 \u0002(\t\u0012\r\n\u0005email\u0018\u0005 \u0002(\t\u0012\r\n\u0005state\u0018\u0006 \u0002(\t\u0012\u0016\n\u000eoperator_right\u0018\u0007 \u0002(\u0005\"I\n\u0011OperatorInfoGroup\u00124\n\u000eoperator_infos\u0018\u0001 \u0003(\u000b2\u001c.bridetix.OperatorInfo\"x\n\rMerchantOrder\u0012\u0012\n\npro_ord_no\u0018\u0001 \u0002(\t\u0012\u0012\n\norder_date\u0018\u0002 \u0002(\t\u0012\u0017\n\u000frecorded_amount\u0018\u0003 \u0002(\t\u0012\u0017\n\u000frf_total_amount\u0018\u0004 \u0002(\t\u0012\r\n\u0005state\u0018\u0005 \u0002(\t\"L\n\u0012MerchantOrderGroup\u00126\n\u000fmerchant_orders\u0018\u0001 \u0003(\u000b2\u001d.bridetix.MerchantOrder\"-\n\fMerchantTags\u0012\f\n\u0004tags\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007tag_nos\u0018\u0002 \u0002(\t\"H\n\u0011MerchantTagsGroup\u00123\n\rmerchant_tags\u0018\u0001 \u0003(\u000b2\u001c.bridetix.MerchantTags\"\u00db\u0001\n\u000eMerCompanyInfo\u0012\u0013\n\u000babbeviation\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\r\n\u0005email\u0018\u0003 \u0002(\t\u0012\u0010\n\bpostcode\u0018\u0004 \u0002(\t\u0012\u0010\n\bpay_name\u0018\u0005 \u0002(\t\u0012\u0014\n\fcust_service\u0018\u0006 \u0002(\t\u0012\u0012\n\ncust_email\u0018\u0007 \u0002(\t\u0012\u000f\n\u0007address\u0018\b \u0002(\t\u0012\u0011\n\tphone_mer\u0018\t \u0002(\t\u0012\u0016\n\u000ecust_phone_mer\u0018\n \u0002(\t\u0012\r\n\u0005brief\u0018\u000b \u0002(\t\"\u00bc\u0002\n\u0013MerchantSettlements\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006mer_id\u0018\u0002 \u0002(\t\u0012\u0014\n\frequest_time\u0018\u0003 \u0002(\t\u0012\u001a\n\u0012total_trade_amount\u0018\u0004 \u0002(\t\u0012\u0017\n\u000ftotal_rf_amount\u0018\u0005 \u0002(\t\u0012\u001a\n\u0012total_rf_am_charge\u0018\u0006 \u0002(\t\u0012\u0015\n\rsettle_charge\u0018\u0007 \u0002(\t\u0012\u001c\n\u0014should_settle_amount\u0018\b \u0002(\t\u0012\u0013\n\u000bbank_charge\u0018\t \u0002(\t\u0012\u0018\n\u0010accounted_amount\u0018\n \u0002(\t\u0012\u0015\n\rcharge_income\u0018\u000b \u0002(\t\u0012\u0011\n\tis_freeze\u0018\f \u0002(\t\u0012\u0014\n\fsettle_state\u0018\r \u0002(\t\"S\n\u0018MerchantSettlementsGroup\u00127\n\nmer_settle\u0018\u0001 \u0003(\u000b2#.bridetix.MerchantSettlements\"\u00d0\u0001\n\nMerDevices\u0012\n\n\u0002no\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006nfc_no\u0018\u0002 \u0002(\t\u0012\u000e\n\u0006mer_no\u0018\u0003 \u0002(\t\u0012\u0012\n\nlogin_name\u0018\u0004 \u0002(\t\u0012\u0010\n\badd_time\u0018\u0005 \u0002(\t\u0012\u0014\n\fadd_operator\u0018\u0006 \u0002(\t\u0012\u0013\n\u000bchange_time\u0018\u0007 \u0002(\t\u0012\u0017\n\u000fchange_operator\u0018\b \u0002(\t\u0012\f\n\u0004desc\u0018\t \u0002(\t\u0012\u0012\n\nbind_state\u0018\n \u0002(\t\u0012\n\n\u0002id\u0018\u000b \u0002(\u0005\"A\n\u000fMerDevicesGroup\u0012.\n\nmer_device\u0018\u0001 \u0003(\u000b2\u001a.bridetix.MerDevices\"\u00b6\u0001\n\u0010MerSettleDetails\u0012\u000e\n\u0006ord_no\u0018\u0001 \u0002(\t\u0012\u0010\n\bord_type\u0018\u0002 \u0002(\t\u0012\u0011\n\tuser_name\u0018\u0003 \u0002(\t\u0012\u0012\n\nord_amount\u0018\u0004 \u0002(\t\u0012\u000f\n\u0007charges\u0018\u0005 \u0002(\t\u0012\r\n\u0005rf_no\u0018\u0006 \u0002(\t\u0012\u0011\n\trf_amount\u0018\u0007 \u0002(\t\u0012\u0014\n\frf_ommission\u0018\b \u0002(\t\u0012\u0010\n\bdatetime\u0018\t \u0002(\t\"N\n\u0015MerSettleDetailsGroup\u00125\n\u000bmer_details\u0018\u0001 \u0003(\u000b2 .bridetix.MerSettleDetails\"\u00f0\u0001\n\u0016MerProductsInfoForCode\u0012\n\n\u0002no\u0018\u0001 \u0002(\t\u0012\u0010\n\bmer_code\u0018\u0002 \u0002(\t\u0012\f\n\u0004name\u0018\u0003 \u0002(\t\u0012\u000f\n\u0007content\u0018\u0004 \u0002(\t\u0012\r\n\u0005price\u0018\u0005 \u0002(\t\u0012\r\n\u0005count\u0018\u0006 \u0002(\t\u0012\f\n\u0004desc\u0018\u0007 \u0002(\t\u0012\u0011\n\tper_count\u0018\b \u0002(\t\u0012\u0012\n\nstart_time\u0018\t \u0002(\t\u0012\u0011\n\tpast_time\u0018\n \u0002(\t\u0012\u0011\n\tuser_code\u0018\u000b \u0002(\t\u0012\u000f\n\u0007is_used\u0018\f \u0002(\t\u0012\u000f\n\u0007is_past\u0018\r \u0002(\t"};
        SearchMerchantDescriptorAssigner assigner = new SearchMerchantDescriptorAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
