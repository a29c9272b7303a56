/*
 * Stores the built file descriptor in a static field of SearchMerchantOperatorInfos, then walks
 * fourteen message types by index 0 to 13, storing each descriptor and a reflection-based field
 * accessor table beside it. The protobuf runtime calls assignDescriptors once while building the
 * file descriptor, so these statics are set before messages of this file are used. Each field-name
 * list is paired with a descriptor by position alone, so reordering message types in the
 * descriptor means reordering these assignments too.
 */
package bridetix;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

class SearchMerchantDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
   /**
    * Receives the fully built root from the runtime and only writes static state on
    * SearchMerchantOperatorInfos.
    */
   public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
      // The root is stored before any lookup below, and every lookup goes through getDescriptor().
      SearchMerchantOperatorInfos.fileDescriptor = root;
      SearchMerchantOperatorInfos.operatorInfoGroupDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(0);
      // Names are camel-case field names in the message's field declaration order; the table pairs
      // the i-th name with the i-th field and later looks up the matching accessor methods on the
      // message and builder classes, so a missing or misordered name fails on first reflective
      // access, not here.
      SearchMerchantOperatorInfos.operatorInfoGroupFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.operatorInfoGroupDescriptor, new String[]{"RealName", "LoginName", "MerchantOperatorId", "Mobile", "Email", "State", "OperatorRight"});
      SearchMerchantOperatorInfos.merchantOrderDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(1);
      // Index 1 gets a single name, so that message type must declare exactly one field.
      SearchMerchantOperatorInfos.merchantOrderFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merchantOrderDescriptor, new String[]{"OperatorInfos"});
      SearchMerchantOperatorInfos.merchantOrderGroupDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(2);
      SearchMerchantOperatorInfos.merchantOrderGroupFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merchantOrderGroupDescriptor, new String[]{"ProOrdNo", "OrderDate", "RecordedAmount", "RfTotalAmount", "State"});
      SearchMerchantOperatorInfos.merchantTagsDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(3);
      SearchMerchantOperatorInfos.merchantTagsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merchantTagsDescriptor, new String[]{"MerchantOrders"});
      SearchMerchantOperatorInfos.merchantTagsGroupDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(4);
      SearchMerchantOperatorInfos.merchantTagsGroupFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merchantTagsGroupDescriptor, new String[]{"Tags", "TagNos"});
      SearchMerchantOperatorInfos.merCompanyInfoDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(5);
      SearchMerchantOperatorInfos.merCompanyInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merCompanyInfoDescriptor, new String[]{"MerchantTags"});
      SearchMerchantOperatorInfos.merchantSettlementsDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(6);
      SearchMerchantOperatorInfos.merchantSettlementsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merchantSettlementsDescriptor, new String[]{"Abbeviation", "Name", "Email", "Postcode", "PayName", "CustService", "CustEmail", "Address", "PhoneMer", "CustPhoneMer", "Brief"});
      SearchMerchantOperatorInfos.merchantSettlementsGroupDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(7);
      // Index 7 lists 13 names, so that message type must declare 13 fields in this exact order,
      // Id first and SettleState last.
      SearchMerchantOperatorInfos.merchantSettlementsGroupFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merchantSettlementsGroupDescriptor, new String[]{"Id", "MerId", "RequestTime", "TotalTradeAmount", "TotalRfAmount", "TotalRfAmCharge", "SettleCharge", "ShouldSettleAmount", "BankCharge", "AccountedAmount", "ChargeIncome", "IsFreeze", "SettleState"});
      SearchMerchantOperatorInfos.merDevicesDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(8);
      SearchMerchantOperatorInfos.merDevicesFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merDevicesDescriptor, new String[]{"MerSettle"});
      SearchMerchantOperatorInfos.merDevicesGroupDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(9);
      SearchMerchantOperatorInfos.merDevicesGroupFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merDevicesGroupDescriptor, new String[]{"No", "NfcNo", "MerNo", "LoginName", "AddTime", "AddOperator", "ChangeTime", "ChangeOperator", "Desc", "BindState", "Id"});
      SearchMerchantOperatorInfos.merSettleDetailsDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(10);
      SearchMerchantOperatorInfos.merSettleDetailsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merSettleDetailsDescriptor, new String[]{"MerDevice"});
      SearchMerchantOperatorInfos.merSettleDetailsGroupDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(11);
      SearchMerchantOperatorInfos.merSettleDetailsGroupFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merSettleDetailsGroupDescriptor, new String[]{"OrdNo", "OrdType", "UserName", "OrdAmount", "Charges", "RfNo", "RfAmount", "RfOmmission", "Datetime"});
      SearchMerchantOperatorInfos.merProductsInfoForCodeDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(12);
      SearchMerchantOperatorInfos.merProductsInfoForCodeFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.merProductsInfoForCodeDescriptor, new String[]{"MerDetails"});
      // Index 13 is the last type bound; any further message types in the descriptor get no
      // accessor table from this method.
      SearchMerchantOperatorInfos.operatorInfoDescriptor = SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().get(13);
      SearchMerchantOperatorInfos.operatorInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SearchMerchantOperatorInfos.operatorInfoDescriptor, new String[]{"No", "MerCode", "Name", "Content", "Price", "Count", "Desc", "PerCount", "StartTime", "PastTime", "UserCode", "IsUsed", "IsPast"});
      // Null tells the runtime there is no extension registry to re-parse options with.
      return null;
   }
}
