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
