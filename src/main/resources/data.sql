-- 启动时写入作业所需的初始数据（可重复执行）。每条语句以分号加换行结束。
insert into t_zone (id, zone_name) values ('NA', 'NA') on conflict do nothing;
insert into t_store (id, store_no, zone_id, store_name) values ('localhost', '', 'NA', 'localhost') on conflict do nothing;
insert into t_lic_info (id) values ('localhost') on conflict do nothing;

-- 系统任务：称状态检查、数据库自动备份
insert into t_task (id, task_type, task_name, is_system, is_scheduled, is_distributed, is_enabled, delete_flag, can_retry, is_finished,
    trigger_type, exec_mode, exec_count, every_days, schedule_start_date, repeated_start, repeated_end, repeated_inteval, interval_unit,
    fixed_datetime, creator, c_datetime, c_location, m_datetime)
values ('SCALE_STATUS_CHECK', 'SCALE_STATUS_CHECK', 'SCALE_STATUS_CHECK', 1, 1, 0, 1, 0, 0, 0, 1, 2, 0, 1, '1971-01-31',
        '2012-12-31 00:00:00', '2012-12-31 23:59:59', 300, 'SECOND', null, 'system', now(), 2, now()),
       ('BACKUP_DATABASE', 'BACKUP_DATABASE', 'BACKUP_DATABASE', 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, '1971-01-31',
        null, null, null, null, '2012-12-31 02:00:00', 'system', now(), 2, now())
on conflict do nothing;

-- 计量单位、皮重单位、日期单位、日期打印格式
insert into t_measure_unit (id, unit_name) values ('KGM', 'ui_enum_measureunit_kgm'), ('GRM', 'ui_enum_measureunit_grm'),
    ('LBR', 'ui_enum_measureunit_lbr'), ('PCT', 'ui_enum_measureunit_pct'), ('PCS', 'ui_enum_measureunit_pcs'),
    ('100g', 'ui_enum_measureunit_100g'), ('500g', 'ui_enum_measureunit_500g') on conflict do nothing;
insert into t_tare_measure_unit (id, unit_name) values ('KGM', 'ui_enum_measureunit_kgm'), ('GRM', 'ui_enum_measureunit_grm'),
    ('LBR', 'ui_enum_measureunit_lbr') on conflict do nothing;
insert into t_date_unit (id, unit_name) values ('day', 'ui_enum_date_unit_day'), ('hour', 'ui_enum_date_unit_hour'),
    ('minute', 'ui_enum_date_unit_minute'), ('date', 'ui_enum_date_unit_date'), ('time', 'ui_enum_date_unit_time') on conflict do nothing;
insert into t_print_date_format (id, format_name) values ('NoPrint', 'NoPrint'), ('YYMMDD', 'YYMMDD'), ('DDMMYY', 'DDMMYY'),
    ('MMDD', 'MMDD'), ('Days', 'Days'), ('MMDDYY', 'MMDDYY') on conflict do nothing;

-- 称高级配置类型视图（hbm2ddl 首次会按实体建成表，换成视图）
do $$ begin if exists (select 1 from pg_tables where schemaname = 'public' and tablename = 'v_scale_adv_config_type') then drop table public.v_scale_adv_config_type; end if; end $$;
create or replace view public.v_scale_adv_config_type as
    select distinct scale_type, region_info, lps_tps, openmarket_chainstore from public.t_scale_adv_config_value;

-- 价格计量单位（交易记录引用）
insert into t_price_measure_unit (id, unit_name) values ('KGM', 'ui_enum_price_measureunit_kgm'), ('GRM', 'ui_enum_price_measureunit_grm'),
    ('LBR', 'ui_enum_price_measureunit_lbr'), ('PCS', 'ui_enum_measureunit_pcs'), ('100g', 'ui_enum_price_measureunit_100g'),
    ('500g', 'ui_enum_price_measureunit_500g') on conflict do nothing;
-- 条码种类（秤的 Symbology 值）、条码校验类型
insert into t_barcode_type (id, type_name) values ('EAN8', 'EAN8'), ('EAN13', 'EAN13'), ('EAN13A5', 'EAN13A5'), ('EAN128', 'EAN128'),
    ('Code14', 'Code14'), ('Code20', 'Code20'), ('Code25N', 'Code25N'), ('Code25W', 'Code25W'), ('Code128', 'Code128'), ('UPCA', 'UPCA'),
    ('UPCE', 'UPCE'), ('ITF14', 'ITF14'), ('Interleaved2Of5', 'Interleaved2Of5'), ('EAN14', 'EAN14'), ('Code39', 'Code39'), ('Code93', 'Code93'),
    ('PDF417', 'PDF417'), ('MicroPDF417', 'MicroPDF417'), ('MaxiCode', 'MaxiCode'), ('QRCode', 'QRCode'), ('GM', 'GM'),
    ('GS1DataBarOmnidirectional', 'GS1DataBarOmnidirectional'), ('GS1DataBarStackedOmnidirectional', 'GS1DataBarStackedOmnidirectional'),
    ('GS1DataBarExpanded', 'GS1DataBarExpanded'), ('GS1DataBarExpandedStacked', 'GS1DataBarExpandedStacked') on conflict do nothing;
insert into t_barcode_parity (id, parity_name, is_enabled, parity_order) values ('None', 'None', 1, 0) on conflict do nothing;

-- 折扣种类（折扣、加价共用；值为秤数据 DiscountTypeEnums，名称为资源名）
insert into t_discount_type (id, type_name) values ('Percentage', 'ui_enum_promotion_target_discount_percent'),
    ('Absolute', 'ui_enum_discount_type_absolute') on conflict do nothing;

-- 导入传送数据类型：每个数据包内容类型（scaleDataServiceMap 的键）对应其数据表，删除数据包时按表名删除其数据
insert into t_import_trans_type (id, scalekey_type, type_name, table_name, is_enabled, import_customer_flag, export_customer_flag,
    import_usb_flag, export_usb_flag, send_scale_flag, retrieve_scale_flag, delete_scale_flag, remote_data_flag, type_order)
select id, id, type_name, table_name, 1, 1, 1, 1, 1, 1, 1, 1, 0, type_order from (values
    ('PLU', 'Plu', 't_plu', 1), ('ET', 'Et', 't_et', 2), ('TARE', 'Tare', 't_tare', 3), ('DEPT', 'Dept', 't_dept', 4),
    ('CATEGORY', 'Category', 't_category', 5), ('PLUGROUP', 'PluGroup', 't_plu_group', 6), ('BARCODE', 'Barcode', 't_barcode', 7),
    ('NUTRITIONINFORMATION', 'NutritionInformation', 't_nutrition_information', 8), ('ALLERGY', 'Allergy', 't_allergy', 9),
    ('NATIONALCODEPLU', 'NationalCodePlu', 't_national_code_plu', 10), ('DISCOUNT', 'Discount', 't_discount', 11),
    ('MARKUP', 'MarkUp', 't_mark_up', 12), ('SPECIALPRICE', 'SpecialPrice', 't_special_price', 13),
    ('PROMOTION', 'Promotion', 't_promotion', 14), ('TAXRULE', 'TaxRule', 't_tax_rule', 15), ('TENDER', 'Tender', 't_tender', 16),
    ('FASTTENDER', 'FastTender', 't_fast_tender', 17), ('PAYMENT', 'Payment', 't_payment', 18), ('CUSTOMER', 'Customer', 't_customer', 19),
    ('VENDOR', 'Vendor', 't_vendor', 20), ('PUBLICTRACE', 'PublicTrace', 't_public_trace', 21),
    ('PRIVATETRACE', 'PrivateTrace', 't_private_trace', 22), ('TRACELOTCHAIN', 'TraceLotChain', 't_trace_lot_chain', 23),
    ('LABEL', 'Label', 't_label', 24), ('GENERALLABELFORMAT', 'GeneralLabelFormat', 't_general_label_format', 25),
    ('HEADINGFOOT', 'HeadingFoot', 't_heading_foot', 26), ('BARCODEMATCH', 'BarcodeMatch', 't_barcode_match', 27),
    ('ADVERTISEMENT', 'Advertisement', 't_advertisement', 28), ('RUNNINGMESSAGE', 'RunningMessage', 't_running_message', 29),
    ('MARKET', 'Market', 't_market', 30), ('PSKKEYBOARD', 'PskKeyboard', 't_psk_keyboard', 31), ('SCALE', 'Scale', 't_scale', 32),
    ('SCALEADVCONFIGVALUE', 'ScaleAdvConfigValue', 't_scale_adv_config_value', 33),
    ('FIRMWARECONFIG', 'FirmwareConfig', 't_firmware_config', 34)) as v (id, type_name, table_name, type_order)
on conflict do nothing;

-- 报表字段：交易记录报表（TransactionLog.*）与秤列表（Scale.*）的字段，启用并在列表中显示；标题为资源名
insert into t_data_fields (id, field_name, caption_name, field_order, is_list_visible, is_enabled)
select 'TransactionLog.' || field_name, field_name, caption_name, field_order, 1, 1 from (values
    ('ScaleNo', 'ui_fields_scale_no', 1), ('TicketNo', 'ui_fields_ticket_no', 2), ('SubNo', 'ui_fields_sub_no', 3),
    ('TradeTime', 'ui_fields_trade_time', 4), ('LogType', 'ui_fields_log_type', 5), ('OperateType', 'ui_fields_operate_type', 6),
    ('SalesType', 'ui_fields_sales_type', 7), ('DeviceId', 'ui_fields_device_id', 8), ('LocalStoreId', 'ui_fields_local_store_id', 9),
    ('CWanId', 'ui_fields_c_wan_id', 10), ('IpPoint', 'ui_fields_ip_point', 11), ('ScaleType', 'ui_fields_scale_type', 12),
    ('UserId', 'ui_fields_user_id', 13), ('FlowNo', 'ui_fields_flow_no', 14), ('DetailsFlowNo', 'ui_fields_details_flow_no', 15),
    ('DetailsPluNo', 'ui_fields_details_plu_no', 16), ('DetailsPluName', 'ui_fields_details_plu_name', 17),
    ('DetailsArticleNo', 'ui_fields_details_article_no', 18), ('DetailsDepartmentId', 'ui_fields_details_department_id', 19),
    ('DetailsGroupNo', 'ui_fields_details_group_no', 20), ('DetailsPluType', 'ui_fields_details_plu_type', 21),
    ('DetailsUnitDes', 'ui_fields_details_unit_des', 22), ('DetailsWeightOriginType', 'ui_fields_details_weight_origin_type', 23),
    ('DetailsWeight', 'ui_fields_details_weight', 24), ('DetailsWeightUnit', 'ui_fields_details_weight_unit', 25),
    ('DetailsQuantity', 'ui_fields_details_quantity', 26), ('DetailsValueTypeName', 'ui_fields_details_value_type_name', 27),
    ('DetailsUnitPrice', 'ui_fields_details_unit_price', 28), ('DetailsOldPrice', 'ui_fields_details_old_price', 29),
    ('DetailsEffectivePrice', 'ui_fields_details_effective_price', 30), ('DetailsPriceUnit', 'ui_fields_details_price_unit', 31),
    ('DetailsPriceUnitDes', 'ui_fields_details_price_unit_des', 32), ('DetailsTotalPrice', 'ui_fields_details_total_price', 33),
    ('DetailsAmount', 'ui_fields_details_amount', 34), ('DetailsPriceOverwriteFlag', 'ui_fields_details_price_overwrite_flag', 35),
    ('DetailsTareWeight', 'ui_fields_details_tare_weight', 36), ('DetailsTareWeightUnit', 'ui_fields_details_tare_weight_unit', 37),
    ('DetailsTareWeightType', 'ui_fields_details_tare_weight_type', 38), ('DetailsDiscountFlag', 'ui_fields_details_discount_flag', 39),
    ('DetailsDiscountId', 'ui_fields_details_discount_id', 40), ('DetailsDiscountType', 'ui_fields_details_discount_type', 41),
    ('DetailsDiscountPercentage', 'ui_fields_details_discount_percentage', 42),
    ('DetailsDiscountAbsolute', 'ui_fields_details_discount_absolute', 43),
    ('DetailsDiscountAmount', 'ui_fields_details_discount_amount', 44), ('DetailsMarkUpFlag', 'ui_fields_details_mark_up_flag', 45),
    ('DetailsMarkUpId', 'ui_fields_details_mark_up_id', 46), ('DetailsMarkUpPercentage', 'ui_fields_details_mark_up_percentage', 47),
    ('DetailsMarkUpAbsolute', 'ui_fields_details_mark_up_absolute', 48), ('DetailsMarkUpAmount', 'ui_fields_details_mark_up_amount', 49),
    ('DetailsRoundAmount', 'ui_fields_details_round_amount', 50), ('DetailsLotNumber', 'ui_fields_details_lot_number', 51),
    ('DetailsOutLotNumber', 'ui_fields_details_out_lot_number', 52), ('DetailsBoothNumber', 'ui_fields_details_booth_number', 53),
    ('DetailsPackDatePrintEnabled', 'ui_fields_details_pack_date_print_enabled', 54),
    ('DetailsPackDateUnit', 'ui_fields_details_pack_date_unit', 55), ('DetailsPackDate', 'ui_fields_details_pack_date', 56),
    ('DetailsSellByPrintEnabled', 'ui_fields_details_sell_by_print_enabled', 57),
    ('DetailsSellByUnit', 'ui_fields_details_sell_by_unit', 58), ('DetailsSellBy', 'ui_fields_details_sell_by', 59),
    ('DetailsBestBeforePrintEnabled', 'ui_fields_details_best_before_print_enabled', 60),
    ('DetailsBestBeforeUnit', 'ui_fields_details_best_before_unit', 61), ('DetailsBestBefore', 'ui_fields_details_best_before', 62),
    ('DetailsLabelFormatIdA', 'ui_fields_details_label_format_id_a', 63),
    ('DetailsLabelFormatIdB', 'ui_fields_details_label_format_id_b', 64),
    ('DetailsLabelFormatIdC', 'ui_fields_details_label_format_id_c', 65), ('DetailsVatFlowNo', 'ui_fields_details_vat_flow_no', 66),
    ('DetailsVatId', 'ui_fields_details_vat_id', 67), ('DetailsVatPercent', 'ui_fields_details_vat_percent', 68),
    ('DetailsVatValue', 'ui_fields_details_vat_value', 69), ('SubtotalReceiptId', 'ui_fields_subtotal_receipt_id', 70),
    ('SubtotalVoidDate', 'ui_fields_subtotal_void_date', 71), ('SubtotalReopenedReceiptId', 'ui_fields_subtotal_reopened_receipt_id', 72),
    ('SubtotalCustomerId', 'ui_fields_subtotal_customer_id', 73), ('SubtotalBarcodeId', 'ui_fields_subtotal_barcode_id', 74),
    ('SubtotalPriceToPay', 'ui_fields_subtotal_price_to_pay', 75), ('SubtotalAmount', 'ui_fields_subtotal_amount', 76),
    ('SubtotalDiscountId', 'ui_fields_subtotal_discount_id', 77), ('SubtotalDiscountType', 'ui_fields_subtotal_discount_type', 78),
    ('SubtotalDiscountPercentage', 'ui_fields_subtotal_discount_percentage', 79),
    ('SubtotalDiscountAbsolute', 'ui_fields_subtotal_discount_absolute', 80),
    ('SubtotalDiscountAmount', 'ui_fields_subtotal_discount_amount', 81), ('SubtotalRoundAmount', 'ui_fields_subtotal_round_amount', 82),
    ('SubtotalChange', 'ui_fields_subtotal_change', 83), ('SubtotalBoothNumber', 'ui_fields_subtotal_booth_number', 84),
    ('SubtotalMemberId', 'ui_fields_subtotal_member_id', 85), ('SubtotalMemberName', 'ui_fields_subtotal_member_name', 86),
    ('SubtotalMemberShip', 'ui_fields_subtotal_member_ship', 87), ('SubtotalBonusRate', 'ui_fields_subtotal_bonus_rate', 88),
    ('SubtotalBalance', 'ui_fields_subtotal_balance', 89), ('SubtotalVatFlowNo', 'ui_fields_subtotal_vat_flow_no', 90),
    ('SubtotalVatId', 'ui_fields_subtotal_vat_id', 91), ('SubtotalVatValue', 'ui_fields_subtotal_vat_value', 92),
    ('SubtotalVatTurnover', 'ui_fields_subtotal_vat_turnover', 93), ('SubtotalVatTotal', 'ui_fields_subtotal_vat_total', 94),
    ('SubtotalTraining', 'ui_fields_subtotal_training', 95), ('PaymentFlowNo', 'ui_fields_payment_flow_no', 96),
    ('PaymentSeqNo', 'ui_fields_payment_seq_no', 97), ('PaymentMethodId', 'ui_fields_payment_method_id', 98),
    ('PaymentName', 'ui_fields_payment_name', 99), ('PaymentValue', 'ui_fields_payment_value', 100),
    ('PaymentCardNo', 'ui_fields_payment_card_no', 101), ('PaymentRemainMoney', 'ui_fields_payment_remain_money', 102),
    ('PaymentRefundFlag', 'ui_fields_payment_refund_flag', 103), ('PaymentConfirmed', 'ui_fields_payment_confirmed', 104),
    ('PaymentConfirmedTime', 'ui_fields_payment_confirmed_time', 105), ('PaymentIsVoided', 'ui_fields_payment_is_voided', 106),
    ('PaymentIsReopened', 'ui_fields_payment_is_reopened', 107)) as v (field_name, caption_name, field_order)
on conflict do nothing;
insert into t_data_fields (id, field_name, caption_name, field_order, is_list_visible, is_enabled)
select 'Scale.' || field_name, field_name, caption_name, field_order, 1, 1 from (values
    ('ScaleNo', 'ui_fields_scale_no', 1), ('ScaleName', 'ui_fields_scale_name', 2), ('ScaleIp', 'ui_fields_scale_ip', 3),
    ('ScalePort', 'ui_fields_scale_port', 4), ('Category', 'ui_fields_scale_category', 5), ('ScaleType', 'ui_fields_scale_type', 6),
    ('SubType', 'ui_fields_scale_sub_type', 7), ('ConnType', 'ui_fields_scale_conn_type', 8),
    ('IsEnabled', 'ui_fields_scale_is_enabled', 9), ('SerialNo', 'ui_fields_scale_serial_no', 10),
    ('ReleaseDate', 'ui_fields_scale_release_date', 11), ('InstallDate', 'ui_fields_scale_install_date', 12),
    ('OnlineStatus', 'ui_fields_scale_online_status', 13), ('CheckDatetime', 'ui_fields_scale_check_datetime', 14),
    ('LastLogonTime', 'ui_fields_scale_last_logon_time', 15), ('LastLogoffTime', 'ui_fields_scale_last_logoff_time', 16),
    ('GetInfoDatetime', 'ui_fields_scale_get_info_datetime', 17), ('Mac', 'ui_fields_scale_mac', 18),
    ('PrintLen', 'ui_fields_scale_print_len', 19), ('SoftVersion', 'ui_fields_scale_soft_version', 20),
    ('PluCapacity', 'ui_fields_scale_plu_capacity', 21), ('EtCapacity', 'ui_fields_scale_et_capacity', 22),
    ('UsedPluCount', 'ui_fields_scale_used_plu_count', 23), ('UsedEtCount', 'ui_fields_scale_used_et_count', 24),
    ('StoreNo', 'ui_fields_store_no', 25), ('Depts', 'ui_fields_scale_depts', 26), ('PluGroups', 'ui_fields_scale_plu_groups', 27),
    ('WanCustomerNo', 'ui_fields_scale_wan_customer_no', 28), ('WanIp', 'ui_fields_scale_wan_ip', 29),
    ('WanPort', 'ui_fields_scale_wan_port', 30), ('CountryInfo', 'ui_fields_scale_country_info', 31),
    ('ImageVersion', 'ui_fields_scale_image_version', 32), ('Ucid', 'ui_fields_scale_ucid', 33),
    ('RegionInfo', 'ui_fields_scale_region_info', 34), ('LpsTps', 'ui_fields_scale_lps_tps', 35),
    ('OpenmarketChainstore', 'ui_fields_scale_openmarket_chainstore', 36), ('CalibrationDate', 'ui_fields_scale_calibration_date', 37),
    ('CalibrationCount', 'ui_fields_scale_calibration_count', 38)) as v (field_name, caption_name, field_order)
on conflict do nothing;

-- 秤连接方式（ScaleConnTypeEnum 的值，名称为资源名）
insert into t_scale_conn_type (id, conn_name) values ('Network', 'ui_enum_scale_conn_type_network'), ('Internet', 'ui_enum_scale_conn_type_internet')
on conflict do nothing;
