package dortevo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the descriptor for customer.proto, plus one descriptor and one field accessor table per
 * message type. It keeps only static state, and the static block below fills it all in once.
 */
public final class Customer {
  /**
   * Private so the class cannot be instantiated; everything here is reached statically.
   */
  private Customer() {}
  /**
   * Empty because this file declares no extensions. Calling it adds nothing to the registry, and
   * calling it more than once does no harm.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Each message type has a descriptor and accessor table pair, assigned in the static block by
   * position in getMessageTypes(), from 0 for Register through 17 for StatusGroup. Package-private
   * so other classes in dortevo can reach them without making them public.
   */
  static Descriptors.Descriptor
    internal_static_dortevo_Register_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Register_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Status_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Status_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_PerInformation_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_PerInformation_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Login_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Login_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Account_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Account_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_OderPro_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_OderPro_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_OrderDetail_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_OrderDetail_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_OrderDetailGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_OrderDetailGroup_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_CustomerCard_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_CustomerCard_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_CustomerCardGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_CustomerCardGroup_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_PrepaidBalance_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_PrepaidBalance_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_CustomerInfo_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_CustomerInfo_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Service_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Service_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_BankBind_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_BankBind_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_Cards_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_Cards_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_MerProductionsInfos_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_MerProductionsInfos_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_MerProductionsInfosGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_MerProductionsInfosGroup_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_dortevo_StatusGroup_descriptor;
  static
    GeneratedMessage.FieldAccessorTable
      internal_static_dortevo_StatusGroup_fieldAccessorTable;

  /**
   * Returns the file descriptor built from the serialized data below. Java runs this class's
   * static block before another class can call this method, so outside callers always see it
   * filled in.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written exactly once, by the assigner, while the static block runs. The serialized data is
   * length-prefixed binary text, so changing any character without updating the lengths around it
   * breaks parsing. It is split into several literals because one string constant in a class file
   * may hold at most 65535 bytes of encoded text. The split points fall mid-name and carry no
   * meaning.
   */
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of customer.proto
    java.lang.String[] descriptorData = {
      "\n\016customer.proto\022\016proto_customer\"J\n\010Reg" +
      "ister\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030\002 \002(\t\022\020" +
      "\n\010customer\030\003 \002(\t\022\014\n\004name\030\004 \002(\t\"(\n\006Status" +
      "\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030\002 \002(\t\"@\n\016PerI" +
      "nformation\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030\002 \002" +
      "(\t\022\016\n\006avatar\030\003 \002(\t\"f\n\005Login\022\016\n\006status\030\001 " +
      "\002(\005\022\016\n\006notice\030\002 \002(\t\022\020\n\010customer\030\003 \002(\t\022\016\n" +
      "\006avatar\030\004 \002(\t\022\014\n\004name\030\005 \002(\t\022\r\n\005token\030\006 \002(" +
      "\t\"\207\001\n\007Account\022\016\n\006status\030\001 \002(\005\022\016\n\006notice\030" +
      "\002 \002(\t\022\023\n\013can_balance\030\003 \002(\t\022\030\n\020freeze_amou",
      "nt_cb\030\004 \002(\t\022\023\n\013not_balance\030\005 \002(\t\022\030\n\020freez" +
      "e_amount_nb\030\006 \002(\t\"\320\001\n\007OderPro\022\016\n\006status\030" +
      "\001 \002(\005\022\016\n\006notice\030\002 \002(\t\022\025\n\rmerchant_name\030\003" +
      " \002(\t\022\022\n\npro_ord_no\030\004 \002(\t\022\022\n\nord_amount\030\005" +
      " \002(\t\022\017\n\007balance\030\006 \002(\t\022\017\n\007card_no\030\007 \002(\t\022\021" +
      "\n\tcard_type\030\010 \002(\t\022\017\n\007card_id\030\t \002(\t\022\r\n\005cou" +
      "nt\030\n \002(\t\022\021\n\tcreate_at\030\013 \002(\t\"\251\001\n\013OrderDetai" +
      "l\022\022\n\npro_ord_no\030\001 \002(\t\022\022\n\nupdated_at\030\002 \002(" +
      "\t\022\022\n\nord_amount\030\003 \002(\t\022\021\n\tord_state\030\004 \002(\t" +
      "\022\024\n\014company_name\030\005 \002(\t\022\017\n\007card_no\030\006 \002(\t\022",
      "\021\n\tcard_type\030\007 \002(\t\022\021\n\ttrad_type\030\010 \002(\t\"U\n" +
      "\020OrderDetailGroup\022\016\n\006status\030\001 \002(\005\0221\n\forde" +
      "r_detail\030\002 \003(\0132\033.dortevo.OrderDeta" +
      "il\"\221\001\n\014CustomerCard\022\016\n\006status\030\001 \002(\005\022\017\n\007ca" +
      "rd_no\030\002 \002(\t\022\021\n\tcard_type\030\003 \002(\t\022\022\n\nis_defa" +
      "ult\030\004 \002(\t\022\025\n\ris_authorized\030\005 \002(\t\022\017\n\007card_" +
      "id\030\006 \002(\t\022\021\n\tbank_code\030\007 \002(\t\"\211\001\n\021CustomerC" +
      "ardGroup\022\016\n\006status\030\001 \002(\005\022\027\n\017is_pay_passw" +
      "ord\030\002 \002(\005\022\026\n\016is_information\030\003 \002(\005\0223\n\rcust" +
      "omer_card\030\004 \003(\0132\034.dortevo.CustomerC",
      "ard\">\n\016PrepaidBalance\022\016\n\006status\030\001 \002(\005\022\016\n\006" +
      "notice\030\002 \002(\t\022\f\n\004cash\030\003 \002(\t\"u\n\014CustomerInf" +
      "o\022\016\n\006mobile\030\001 \002(\t\022\014\n\004name\030\002 \002(\t\022\026\n\016identy" +
      "_type_id\030\003 \002(\t\022\021\n\tidenty_no\030\004 \002(\t\022\r\n\005emai" +
      "l\030\005 \002(\t\022\r\n\005state\030\006 \002(\t\"\'\n\007Service\022\r\n\005phon" +
      "e\030\001 \002(\t\022\r\n\005email\030\002 \002(\t\"\207\002\n\010BankBind\022\016\n\006st" +
      "atus\030\001 \002(\t\022\016\n\006notice\030\002 \002(\t\022\016\n\006jh_url\030\003 \002(" +
      "\t\022\026\n\016ccb_ibsversion\030\004 \002(\t\022\022\n\nmerchantid\030" +
      "\005 \002(\t\022\r\n\005posid\030\006 \002(\t\022\020\n\010branchid\030\007 \002(\t\022\016\n" +
      "\006authid\030\010 \002(\t\022\017\n\007payment\030\t \002(\t\022\r\n\005limit\030",
      "\n \002(\t\022\017\n\007curcode\030\013 \002(\t\022\016\n\006txcode\030\014 \002(\t\022\r\n\005" +
      "uname\030\r \002(\t\022\016\n\006idtype\030\016 \002(\t\022\016\n\006EPAYNO\030\017 \002" +
      "(\t\"`\n\005Cards\022\n\n\002no\030\001 \002(\t\022\014\n\004type\030\002 \002(\t\022\017\n\007" +
      "default\030\003 \002(\t\022\022\n\nauthorized\030\004 \002(\t\022\n\n\002id\030" +
      "\005 \002(\t\022\014\n\004code\030\006 \002(\t\"\327\001\n\023MerProductionsInf" +
      "os\022\n\n\002no\030\001 \002(\t\022\020\n\010mer_code\030\002 \002(\t\022\014\n\004name" +
      "\030\003 \002(\t\022\017\n\007content\030\004 \002(\t\022\r\n\005price\030\005 \002(\t\022\r\n" +
      "\005count\030\006 \002(\t\022\014\n\004desc\030\007 \002(\t\022\021\n\tper_count\030" +
      "\010 \002(\t\022\022\n\nstart_time\030\t \002(\t\022\021\n\tpast_time\030\n" +
      " \002(\t\022\013\n\003url\030\013 \002(\t\022\020\n\010distance\030\014 \002(\t\"\\\n\030M",
      "erProductionsInfosGroup\022\n\n\002ss\030\001 \002(\005\0224\n\007me" +
      "r_pro\030\002 \003(\0132#.dortevo.MerProductio" +
      "nsInfos\"A\n\013StatusGroup\022\n\n\002ss\030\001 \002(\005\022&\n\006sta" +
      "tus\030\002 \003(\0132\026.dortevo.Status"
    };
    // The library calls this once the serialized data has been parsed into a FileDescriptor,
    // passing in that root so the static fields can be filled in.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Must come first, because every following line reads the root back through
          // getDescriptor(), which returns null until this assignment.
          descriptor = root;
          // Positions follow the order in which message types appear in the serialized data.
          // Inserting or reordering a message there shifts every later index, and each descriptor
          // would then point at the wrong type.
          internal_static_dortevo_Register_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the camel-case forms of each field, in the order the fields are
          // declared. The accessor table uses them to find the matching getter and setter methods
          // by reflection, so a name with no matching method makes the reflective lookup throw at
          // runtime.
          internal_static_dortevo_Register_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Register_descriptor,
              new java.lang.String[] { "Status", "Notice", "Customer", "Name", });
          internal_static_dortevo_Status_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_dortevo_Status_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Status_descriptor,
              new java.lang.String[] { "Status", "Notice", });
          internal_static_dortevo_PerInformation_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_dortevo_PerInformation_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_PerInformation_descriptor,
              new java.lang.String[] { "Status", "Notice", "Avatar", });
          internal_static_dortevo_Login_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_dortevo_Login_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Login_descriptor,
              new java.lang.String[] { "Status", "Notice", "Customer", "Avatar", "Name", "Token", });
          internal_static_dortevo_Account_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_dortevo_Account_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Account_descriptor,
              new java.lang.String[] { "Status", "Notice", "CanBalance", "FreezeAmountCb", "NotBalance", "FreezeAmountNb", });
          internal_static_dortevo_OderPro_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_dortevo_OderPro_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_OderPro_descriptor,
              new java.lang.String[] { "Status", "Notice", "MerchantName", "ProOrdNo", "OrdAmount", "Balance", "CardNo", "CardType", "CardId", "Count", "CreateAt", });
          internal_static_dortevo_OrderDetail_descriptor =
            getDescriptor().getMessageTypes().get(6);
          internal_static_dortevo_OrderDetail_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_OrderDetail_descriptor,
              new java.lang.String[] { "ProOrdNo", "UpdatedAt", "OrdAmount", "OrdState", "CompanyName", "CardNo", "CardType", "TradType", });
          internal_static_dortevo_OrderDetailGroup_descriptor =
            getDescriptor().getMessageTypes().get(7);
          internal_static_dortevo_OrderDetailGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_OrderDetailGroup_descriptor,
              new java.lang.String[] { "Status", "OrderDetail", });
          internal_static_dortevo_CustomerCard_descriptor =
            getDescriptor().getMessageTypes().get(8);
          internal_static_dortevo_CustomerCard_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_CustomerCard_descriptor,
              new java.lang.String[] { "Status", "CardNo", "CardType", "IsDefault", "IsAuthorized", "CardId", "BankCode", });
          internal_static_dortevo_CustomerCardGroup_descriptor =
            getDescriptor().getMessageTypes().get(9);
          internal_static_dortevo_CustomerCardGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_CustomerCardGroup_descriptor,
              new java.lang.String[] { "Status", "IsPayPassword", "IsInformation", "CustomerCard", });
          internal_static_dortevo_PrepaidBalance_descriptor =
            getDescriptor().getMessageTypes().get(10);
          internal_static_dortevo_PrepaidBalance_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_PrepaidBalance_descriptor,
              new java.lang.String[] { "Status", "Notice", "Cash", });
          internal_static_dortevo_CustomerInfo_descriptor =
            getDescriptor().getMessageTypes().get(11);
          internal_static_dortevo_CustomerInfo_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_CustomerInfo_descriptor,
              new java.lang.String[] { "Mobile", "Name", "IdentyTypeId", "IdentyNo", "Email", "State", });
          internal_static_dortevo_Service_descriptor =
            getDescriptor().getMessageTypes().get(12);
          internal_static_dortevo_Service_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Service_descriptor,
              new java.lang.String[] { "Phone", "Email", });
          internal_static_dortevo_BankBind_descriptor =
            getDescriptor().getMessageTypes().get(13);
          // Names follow the field spelling with underscores dropped and the next letter
          // capitalised, so EPAYNO keeps its all-caps form.
          internal_static_dortevo_BankBind_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_BankBind_descriptor,
              new java.lang.String[] { "Status", "Notice", "JhUrl", "CcbIbsversion", "Merchantid", "Posid", "Branchid", "Authid", "Payment", "Limit", "Curcode", "Txcode", "Uname", "Idtype", "EPAYNO", });
          internal_static_dortevo_Cards_descriptor =
            getDescriptor().getMessageTypes().get(14);
          internal_static_dortevo_Cards_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_Cards_descriptor,
              new java.lang.String[] { "No", "Type", "Default", "Authorized", "Id", "Code", });
          internal_static_dortevo_MerProductionsInfos_descriptor =
            getDescriptor().getMessageTypes().get(15);
          internal_static_dortevo_MerProductionsInfos_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_MerProductionsInfos_descriptor,
              new java.lang.String[] { "No", "MerCode", "Name", "Content", "Price", "Count", "Desc", "PerCount", "StartTime", "PastTime", "Url", "Distance", });
          internal_static_dortevo_MerProductionsInfosGroup_descriptor =
            getDescriptor().getMessageTypes().get(16);
          internal_static_dortevo_MerProductionsInfosGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_MerProductionsInfosGroup_descriptor,
              new java.lang.String[] { "Ss", "MerPro", });
          internal_static_dortevo_StatusGroup_descriptor =
            getDescriptor().getMessageTypes().get(17);
          internal_static_dortevo_StatusGroup_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_dortevo_StatusGroup_descriptor,
              new java.lang.String[] { "Ss", "Status", });
          // Null tells the library there are no extensions to register for this file.
          return null;
        }
      };
    // The empty array means this file imports no other .proto files. If one were imported, its
    // FileDescriptor would have to be listed here in import order, or building the descriptor
    // throws.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
